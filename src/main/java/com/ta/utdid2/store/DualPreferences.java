/*
 * Keeps one set of key-value pairs mirrored between Android SharedPreferences and a Prefs file
 * that FileStore loads from a directory on external storage. The constructor reads a long
 * timestamp under a decrypted key on each side. Depending on which stamp is newer and on
 * preferLocal, it overwrites one side with the other's full content, then stamps both sides with
 * the current time when needed. putString and remove only queue changes on both editors, and
 * nothing reaches storage until commit runs. getString reads SharedPreferences first and falls
 * back to the file copy.
 */
package com.ta.utdid2.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.common.utils.StringUtils;
import com.gallavo.StringDecryptor;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

public class DualPreferences {
   private String prefsName = "";
   private String dirName = "";
   private boolean multiProcess = false;
   /**
    * Both flags are set once from the storage state in the constructor; externalWritable alone
    * decides whether prepareEditors opens a file editor.
    */
   private boolean externalReadable = false;
   private boolean externalWritable = false;
   private SharedPreferences prefs = null;
   /**
    * The external-file side stays null when storage is unusable, dirName is empty, no directory
    * could be resolved, or loading failed.
    */
   private Prefs filePrefs = null;
   /**
    * Both editors are created lazily and reused, so queued changes build up across put and remove
    * calls until commit.
    */
   private SharedPreferences.Editor prefsEditor = null;
   private Prefs.Editor fileEditor = null;
   private Context mContext = null;
   private FileStore fileStore = null;
   /**
    * Changes which side wins the constructor's sync and stops commit from stamping the timestamp.
    */
   private boolean preferLocal = false;

   public DualPreferences(Context context, String dirName, String prefsName, boolean multiProcess, boolean preferLocal) {
      this.multiProcess = multiProcess;
      this.preferLocal = preferLocal;
      this.prefsName = prefsName;
      this.dirName = dirName;
      this.mContext = context;
      // Without a context, localTime stays 0, and the checks below treat 0 as a side that was
      // never stamped.
      long localTime = 0L;
      if(context != null) {
         this.prefs = context.getSharedPreferences(prefsName, 0);
         localTime = this.prefs.getLong(StringDecryptor.decrypt(""), 0L);
      }

      String state = null;
      try {
         state = Environment.getExternalStorageState();
      } catch (Exception e) {
         e.printStackTrace();
      }

      // An empty state, including the null left when getExternalStorageState throws, disables both
      // directions.
      if(StringUtils.isEmpty(state)) {
         this.externalWritable = false;
         this.externalReadable = false;
      } else if(state.equals(StringDecryptor.decrypt(""))) {
         this.externalWritable = true;
         this.externalReadable = true;
      } else if(state.equals(StringDecryptor.decrypt(""))) {
         this.externalReadable = true;
         this.externalWritable = false;
      } else {
         this.externalWritable = false;
         this.externalReadable = false;
      }

      // bring the SharedPreferences and the external file copy in line, the newer side wins
      long fileTime = 0L;
      // The file side is set up only when storage is at least readable, a context exists and
      // dirName is non-empty.
      if((this.externalReadable || this.externalWritable) && context != null && !StringUtils.isEmpty(dirName)) {
         this.fileStore = this.createFileStore(dirName);
         if(this.fileStore != null) {
            // The labelled block lets any failure skip the remaining sync steps while control
            // still reaches the stamping code after it.
            sync: {
               try {
                  this.filePrefs = this.fileStore.loadPrefs(prefsName, 0);
                  fileTime = this.filePrefs.getLong(StringDecryptor.decrypt(""), 0L);
               } catch (Exception e) {
                  break sync;
               }

               try {
                  // Without preferLocal the newer stamp wins, and a tie copies local to file. Each
                  // migration commits, which marks the cached file object stale, so the reload
                  // rereads the new content.
                  if(!preferLocal) {
                     if(localTime > fileTime) {
                        this.migrateToFile(this.prefs, this.filePrefs);
                        this.filePrefs = this.fileStore.loadPrefs(prefsName, 0);
                     } else if(localTime < fileTime) {
                        this.migrateToPrefs(this.filePrefs, this.prefs);
                        this.prefs = context.getSharedPreferences(prefsName, 0);
                     } else if(localTime == fileTime) {
                        this.migrateToFile(this.prefs, this.filePrefs);
                        this.filePrefs = this.fileStore.loadPrefs(prefsName, 0);
                     }
                     break sync;
                  }

                  // With preferLocal the local stamp is reread before the reversed comparison
                  // below.
                  localTime = this.prefs.getLong(StringDecryptor.decrypt(""), 0L);
               } catch (Exception e) {
                  break sync;
               }

               try {
                  fileTime = this.filePrefs.getLong(StringDecryptor.decrypt(""), 0L);
                  // With preferLocal the older non-zero stamp wins. For example, localTime 100 and
                  // fileTime 200 copies local to file. A zero side takes the other side's content,
                  // and equal stamps copy local to file.
                  if(localTime < fileTime && localTime > 0L) {
                     this.migrateToFile(this.prefs, this.filePrefs);
                     this.filePrefs = this.fileStore.loadPrefs(prefsName, 0);
                  } else if(localTime > fileTime && fileTime > 0L) {
                     this.migrateToPrefs(this.filePrefs, this.prefs);
                     this.prefs = context.getSharedPreferences(prefsName, 0);
                  } else if(localTime == 0L && fileTime > 0L) {
                     this.migrateToPrefs(this.filePrefs, this.prefs);
                     this.prefs = context.getSharedPreferences(prefsName, 0);
                  } else if(fileTime == 0L && localTime > 0L) {
                     this.migrateToFile(this.prefs, this.filePrefs);
                     this.filePrefs = this.fileStore.loadPrefs(prefsName, 0);
                  } else if(localTime == fileTime) {
                     this.migrateToFile(this.prefs, this.filePrefs);
                     this.filePrefs = this.fileStore.loadPrefs(prefsName, 0);
                  }
               } catch (Exception e) {
               }
            }
         }
      }

      // localTime and fileTime are not refreshed after a migration without preferLocal. So local
      // 100 and file 200 still differ here, and both sides get the same new stamp.
      if(localTime != fileTime || localTime == 0L && fileTime == 0L) {
         long now = System.currentTimeMillis();
         // With preferLocal both sides are stamped only when neither had a stamp, so the winning
         // side's copied stamp is kept.
         if(!this.preferLocal || this.preferLocal && localTime == 0L && fileTime == 0L) {
            if(this.prefs != null) {
               SharedPreferences.Editor editor = this.prefs.edit();
               editor.putLong(StringDecryptor.decrypt(""), now);
               editor.commit();
            }

            try {
               if(this.filePrefs != null) {
                  Prefs.Editor storeEditor = this.filePrefs.edit();
                  storeEditor.putLong(StringDecryptor.decrypt(""), now);
                  storeEditor.commit();
               }
            } catch (Exception e) {
            }
         }
      }
   }

   /**
    * Also stores the result in fileStore, which commit later reuses for reloads; returns null when
    * there is no external storage directory.
    */
   private FileStore createFileStore(String dirName) {
      File dir = this.getExternalDir(dirName);
      if(dir != null) {
         this.fileStore = new FileStore(dir.getAbsolutePath());
         return this.fileStore;
      }

      return null;
   }

   /**
    * After the editors exist, commitFileStore flushes everything if the backing file has vanished,
    * which recreates it.
    */
   private void prepareEditors() {
      if(this.prefsEditor == null && this.prefs != null) {
         this.prefsEditor = this.prefs.edit();
      }

      if(this.externalWritable && this.fileEditor == null && this.filePrefs != null) {
         this.fileEditor = this.filePrefs.edit();
      }

      this.commitFileStore();
   }

   /**
    * Returns whether the file exists on disk. A missing file triggers a full commit, which writes
    * it anew from the cached map plus any queued edits.
    */
   private boolean commitFileStore() {
      if(this.filePrefs != null) {
         boolean exists = this.filePrefs.exists();
         if(!exists) {
            this.commit();
         }

         return exists;
      } else {
         return false;
      }
   }

   /**
    * result stays true when no SharedPreferences editor exists. Unless preferLocal is set, each
    * commit also stamps the local side with the current time.
    */
   public boolean commit() {
      long now = System.currentTimeMillis();
      boolean result = true;
      if(this.prefsEditor != null) {
         if(!this.preferLocal) {
            if(this.prefs != null) {
               this.prefsEditor.putLong(StringDecryptor.decrypt(""), now);
            }
         }

         result = this.prefsEditor.commit();
      }

      // Fetching the SharedPreferences object again makes the field see what was just committed.
      if(this.prefs != null && this.mContext != null) {
         this.prefs = this.mContext.getSharedPreferences(this.prefsName, 0);
      }

      String state = null;
      try {
         state = Environment.getExternalStorageState();
      } catch (Exception e) {
         e.printStackTrace();
      }

      if(!StringUtils.isEmpty(state)) {
         // The file side is written only under the state the constructor treats as read-write. If
         // no file was loaded yet, it is created now. Its content is copied from local, or the
         // file content is copied to local under preferLocal, and no queued file edits are
         // committed in that branch.
         if(state.equals(StringDecryptor.decrypt(""))) {
            if(this.filePrefs == null) {
               FileStore store = this.createFileStore(this.dirName);
               if(store != null) {
                  this.filePrefs = store.loadPrefs(this.prefsName, 0);
                  if(!this.preferLocal) {
                     this.migrateToFile(this.prefs, this.filePrefs);
                  } else {
                     this.migrateToPrefs(this.filePrefs, this.prefs);
                  }

                  this.fileEditor = this.filePrefs.edit();
               }
            } else {
               try {
                  // A failed or throwing file commit turns the result false even when the
                  // SharedPreferences commit succeeded.
                  if(this.fileEditor != null && !this.fileEditor.commit()) {
                     result = false;
                  }
               } catch (Exception e) {
                  result = false;
               }
            }
         }

         // && binds tighter than ||. The reload picks up the content written by the commit, since
         // the commit marked the cached object stale.
         if(state.equals(StringDecryptor.decrypt(""))
            || state.equals(StringDecryptor.decrypt("")) && this.filePrefs != null) {
            try {
               if(this.fileStore != null) {
                  this.filePrefs = this.fileStore.loadPrefs(this.prefsName, 0);
               }
            } catch (Exception e) {
            }
         }
      }

      return result;
   }

   /**
    * An empty local value falls through to the file copy, and "" is returned when neither side has
    * the key.
    */
   public String getString(String key) {
      this.commitFileStore();
      if(this.prefs != null) {
         String value = this.prefs.getString(key, "");
         if(!StringUtils.isEmpty(value)) {
            return value;
         }
      }

      return this.filePrefs != null?this.filePrefs.getString(key, ""):"";
   }

   /**
    * Empty keys and one decrypted reserved name are ignored. The value is only queued, so commit
    * must follow for it to be stored.
    */
   public void putString(String key, String value) {
      if(!StringUtils.isEmpty(key)) {
         if(!key.equals(StringDecryptor.decrypt(""))) {
            this.prepareEditors();
            if(this.prefsEditor != null) {
               this.prefsEditor.putString(key, value);
            }

            if(this.fileEditor != null) {
               this.fileEditor.putString(key, value);
            }

         }
      }
   }

   /**
    * Same guards as putString; the removal is queued on both sides and needs commit.
    */
   public void remove(String key) {
      if(!StringUtils.isEmpty(key)) {
         if(!key.equals(StringDecryptor.decrypt(""))) {
            this.prepareEditors();
            if(this.prefsEditor != null) {
               this.prefsEditor.remove(key);
            }

            if(this.fileEditor != null) {
               this.fileEditor.remove(key);
            }

         }
      }
   }

   /**
    * The path is formatted from the storage root, a separator and dirName with a decrypted
    * pattern, and the directory is created when missing.
    */
   private File getExternalDir(String dirName) {
      File storageDir = Environment.getExternalStorageDirectory();
      if(storageDir != null) {
         File dir = new File(String.format(StringDecryptor.decrypt(""),new Object[]{storageDir.getAbsolutePath(), File.separator, dirName}));
         if(!dir.exists()) {
            dir.mkdirs();
         }

         return dir;
      } else {
         return null;
      }
   }

   /**
    * The target is cleared first, so keys absent from the source disappear. Only String, Integer,
    * Long, Float and Boolean values are copied, and others are dropped. A failing commit is
    * swallowed.
    */
   private void migrateToFile(SharedPreferences source, Prefs target) {
      if(source != null && target != null) {
         Prefs.Editor editor = target.edit();
         if(editor != null) {
            editor.clear();
            Iterator iterator = source.getAll().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               if(value instanceof String) {
                  editor.putString(key, (String)value);
               } else if(value instanceof Integer) {
                  editor.putInt(key, ((Integer)value).intValue());
               } else if(value instanceof Long) {
                  editor.putLong(key, ((Long)value).longValue());
               } else if(value instanceof Float) {
                  editor.putFloat(key, ((Float)value).floatValue());
               } else if(value instanceof Boolean) {
                  editor.putBoolean(key, ((Boolean)value).booleanValue());
               }
            }

            try {
               editor.commit();
            } catch (Exception e) {
            }

         }
      }
   }

   /**
    * Mirror of migrateToFile into SharedPreferences, except that this commit is not wrapped in a
    * try block.
    */
   private void migrateToPrefs(Prefs source, SharedPreferences target) {
      if(source != null && target != null) {
         SharedPreferences.Editor editor = target.edit();
         if(editor != null) {
            editor.clear();
            Iterator iterator = source.getAll().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               if(value instanceof String) {
                  editor.putString(key, (String)value);
               } else if(value instanceof Integer) {
                  editor.putInt(key, ((Integer)value).intValue());
               } else if(value instanceof Long) {
                  editor.putLong(key, ((Long)value).longValue());
               } else if(value instanceof Float) {
                  editor.putFloat(key, ((Float)value).floatValue());
               } else if(value instanceof Boolean) {
                  editor.putBoolean(key, ((Boolean)value).booleanValue());
               }
            }

            editor.commit();
         }
      }
   }
}

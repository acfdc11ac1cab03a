/*
 * Stores named key-value maps as XML files in one base directory and keeps one cached PrefsFile
 * object per file. loadPrefs returns the cached object unless a commit marked it stale; then it
 * rereads the file and swaps the new map into that same object. Editors collect changes in a
 * pending map, and commit applies them to the in-memory map under locks. It then rewrites the
 * whole file using a backup file and notifies listeners afterwards. A backup left by an
 * interrupted write is restored on the next load.
 */
package com.ta.utdid2.store;

import com.gallavo.StringDecryptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParserException;

public class FileStore {
   /**
    * Static, so it serialises cache access and file writes across every FileStore instance.
    */
   private static final Object fileLock = new Object();
   private final Object mapLock = new Object();
   /**
    * Keyed by the resolved File, so loading the same name again returns the same PrefsFile object.
    */
   private HashMap<File, FileStore.PrefsFile> fileCache = new HashMap<>();
   private File baseDir;

   /**
    * A null or empty path throws at construction.
    */
   public FileStore(String path) {
      if(path != null && path.length() > 0) {
         this.baseDir = new File(path);
      } else {
         throw new RuntimeException(StringDecryptor.decrypt(""));
      }
   }

   /**
    * Names containing a path separator are rejected, so files stay inside the directory.
    */
   private File resolveFile(File dir, String name) {
      if(name.indexOf(File.separatorChar) >= 0) {
         throw new IllegalArgumentException(StringDecryptor.decrypt("") + name + StringDecryptor.decrypt(""));
      } else {
         return new File(dir, name);
      }
   }

   /**
    * The stored file name is the given name plus a decrypted suffix.
    */
   private File getDataFile(String name) {
      return this.resolveFile(this.getBaseDir(), name + StringDecryptor.decrypt(""));
   }

   private File getBaseDir() {
      synchronized(this.mapLock) {
         return this.baseDir;
      }
   }

   /**
    * The file is read outside the lock, so two threads may both read it. The second synchronized
    * block checks the cache again so that only one object per file is kept.
    */
   public Prefs loadPrefs(String name, int mode) {
      File file = this.getDataFile(name);
      FileStore.PrefsFile prefsFile;
      synchronized(fileLock) {
         prefsFile = this.fileCache.get(file);
         if(prefsFile != null && !prefsFile.isStale()) {
            return prefsFile;
         }
      }

      // a leftover backup means the last write did not finish, restore it
      File backupFile = getBackupFile(file);
      // A backup still present means the main file may be partial, so the main file is deleted and
      // the backup takes its place.
      if(backupFile.exists()) {
         file.delete();
         backupFile.renameTo(file);
      }

      Map map = null;
      if(file.exists() && file.canRead()) {
         FileInputStream stream = null;
         try {
            stream = new FileInputStream(file);
            // On any read failure map stays null: a new object then starts empty, and replaceMap
            // keeps the old map.
            map = XmlUtils.readMap(stream);
            stream.close();
         } catch (XmlPullParserException e) {
            // the file is not valid XML: its raw bytes are read and the map stays empty
            FileInputStream rawStream = null;
            try {
               rawStream = new FileInputStream(file);
               byte[] data = new byte[rawStream.available()];
               rawStream.read(data);
            } catch (Exception e1) {
            } finally {
               if(rawStream != null) {
                  try {
                     rawStream.close();
                  } catch (Throwable e1) {
                  }
               }
            }
         } catch (Exception e) {
         } finally {
            if(stream != null) {
               try {
                  stream.close();
               } catch (Throwable e) {
               }
            }
         }
      }

      synchronized(fileLock) {
         // A stale object is refilled in place so existing holders see the new content. No code in
         // this class resets stale, so every later load rereads the file.
         if(prefsFile != null) {
            prefsFile.replaceMap(map);
         } else {
            prefsFile = this.fileCache.get(file);
            if(prefsFile == null) {
               prefsFile = new FileStore.PrefsFile(file, mode, map);
               this.fileCache.put(file, prefsFile);
            }
         }
      }

      return prefsFile;
   }

   private static File getBackupFile(File file) {
      return new File(file.getPath() + StringDecryptor.decrypt(""));
   }

   private static final class PrefsFile implements Prefs {
      private static final Object classLock = new Object();
      private final File file;
      private final File backupFile;
      private final int mode;
      private Map map;
      private boolean stale = false;
      /**
       * Weak keys mean this map does not keep a listener reachable.
       */
      private WeakHashMap<Prefs.Listener, Object> listeners;

      PrefsFile(File file, int mode, Map map) {
         this.file = file;
         this.backupFile = FileStore.getBackupFile(file);
         this.mode = mode;
         if(map == null) {
            map = new HashMap();
         }

         this.map = map;
         this.listeners = new WeakHashMap<>();
      }

      /**
       * Before writing, the existing file is renamed to the backup. If a backup already exists,
       * the current file is deleted instead, keeping the older backup as the last complete copy.
       * The backup is deleted only after a successful write. On an exception the partial file is
       * removed so the next load restores the backup.
       */
      private boolean writeToFile() {
         if(this.file.exists()) {
            if(!this.backupFile.exists()) {
               if(!this.file.renameTo(this.backupFile)) {
                  return false;
               }
            } else {
               this.file.delete();
            }
         }

         try {
            FileOutputStream stream = this.openOutputStream(this.file);
            if(stream == null) {
               return false;
            } else {
               XmlUtils.writeMap(this.map, stream);
               stream.close();
               this.backupFile.delete();
               return true;
            }
         } catch (Exception e) {
            if(this.file.exists()) {
               this.file.delete();
            }
            return false;
         }
      }

      @Override
      public boolean exists() {
         return this.file != null && new File(this.file.getAbsolutePath()).exists();
      }

      public boolean isStale() {
         synchronized(this) {
            return this.stale;
         }
      }

      @Override
      public Map<String, ?> getAll() {
         synchronized(this) {
            // A copy is returned so callers can iterate while commits change the map.
            return new HashMap(this.map);
         }
      }

      @Override
      public long getLong(String key, long defValue) {
         synchronized(this) {
            // The cast throws ClassCastException if the key holds a value of another type.
            Long value = (Long)this.map.get(key);
            if(value != null) {
               defValue = value;
            }
            return defValue;
         }
      }

      @Override
      public String getString(String key, String defValue) {
         synchronized(this) {
            String value = (String)this.map.get(key);
            if(value != null) {
               defValue = value;
            }
            return defValue;
         }
      }

      public void setStale(boolean stale) {
         synchronized(this) {
            this.stale = stale;
         }
      }

      public void replaceMap(Map map) {
         if(map != null) {
            synchronized(this) {
               this.map = map;
            }
         }
      }

      @Override
      public Prefs.Editor edit() {
         return new FileStore.PrefsFile.PrefsEditor();
      }

      /**
       * On FileNotFoundException only the direct parent is created, with mkdir rather than mkdirs,
       * before one retry. null is returned when mkdir fails or the retry fails.
       */
      private FileOutputStream openOutputStream(File target) {
         FileOutputStream stream = null;
         try {
            stream = new FileOutputStream(target);
         } catch (FileNotFoundException e) {
            if(!target.getParentFile().mkdir()) {
               return null;
            }

            try {
               stream = new FileOutputStream(target);
            } catch (FileNotFoundException e1) {
            }
         }

         return stream;
      }

      public final class PrefsEditor implements Prefs.Editor {
         /**
          * Holds the latest queued value per key; the editor itself is stored as a removal marker.
          */
         private final Map<String, Object> pending = new HashMap<>();
         /**
          * clear is applied before the pending entries in commit. So clear then putString("a",
          * ...) leaves just "a", whichever call came first.
          */
         private boolean cleared = false;

         @Override
         public Prefs.Editor putString(String key, String value) {
            synchronized(this) {
               this.pending.put(key, value);
               return this;
            }
         }

         @Override
         public Prefs.Editor clear() {
            synchronized(this) {
               this.cleared = true;
               return this;
            }
         }

         @Override
         public boolean commit() {
            boolean hasListeners;
            List<String> changedKeys;
            Set<Prefs.Listener> listenerSet;
            boolean result;
            // Locks are taken in the order fileLock, PrefsFile, editor. Writing while holding
            // fileLock serialises file writes from all stores.
            synchronized(FileStore.fileLock) {
               hasListeners = PrefsFile.this.listeners.size() > 0;
               changedKeys = null;
               if(hasListeners) {
                  changedKeys = new ArrayList<>();
                  listenerSet = new HashSet<>(PrefsFile.this.listeners.keySet());
               } else {
                  listenerSet = null;
               }

               synchronized(PrefsFile.this) {
               synchronized(this) {
                  if(this.cleared) {
                     PrefsFile.this.map.clear();
                     this.cleared = false;
                  }

                  for(Map.Entry<String, Object> entry : this.pending.entrySet()) {
                     String key = entry.getKey();
                     Object value = entry.getValue();
                     // the editor itself marks a removed key
                     if(value == this) {
                        PrefsFile.this.map.remove(key);
                     } else {
                        PrefsFile.this.map.put(key, value);
                     }

                     if(hasListeners) {
                        changedKeys.add(key);
                     }
                  }

                  this.pending.clear();
               }
               }

               result = PrefsFile.this.writeToFile();
               if(result) {
                  // Marking the object stale makes the next loadPrefs reread the file.
                  PrefsFile.this.setStale(true);
               }
            }

            // Listeners are called after all locks are released. Keys go in reverse of the pending
            // map's iteration order, and removed keys are reported too.
            if(hasListeners) {
               for(int index = changedKeys.size() - 1; index >= 0; --index) {
                  String key = changedKeys.get(index);
                  for(Prefs.Listener listener : listenerSet) {
                     if(listener != null) {
                        listener.onKeyChanged(PrefsFile.this, key);
                     }
                  }
               }
            }

            return result;
         }

         @Override
         public Prefs.Editor putInt(String key, int value) {
            synchronized(this) {
               this.pending.put(key, Integer.valueOf(value));
               return this;
            }
         }

         @Override
         public Prefs.Editor putLong(String key, long value) {
            synchronized(this) {
               this.pending.put(key, Long.valueOf(value));
               return this;
            }
         }

         @Override
         public Prefs.Editor putFloat(String key, float value) {
            synchronized(this) {
               this.pending.put(key, Float.valueOf(value));
               return this;
            }
         }

         @Override
         public Prefs.Editor putBoolean(String key, boolean value) {
            synchronized(this) {
               this.pending.put(key, Boolean.valueOf(value));
               return this;
            }
         }

         @Override
         public Prefs.Editor remove(String key) {
            synchronized(this) {
               this.pending.put(key, this);
               return this;
            }
         }
      }
   }
}

package com.tencent.connect.common;

import android.content.Intent;

import androidx.core.util.ez;
import androidx.core.util.uz;
import androidx.core.util.wz;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.gallavo.StringDecryptor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityResultDispatcher {
   private static ActivityResultDispatcher instance = null;
   private Map<String, ActivityResultDispatcher.PendingListener> pendingListeners;

   private ActivityResultDispatcher() {
      this.pendingListeners = Collections.synchronizedMap(new HashMap<>());
      if (this.pendingListeners == null) {
         this.pendingListeners = Collections.synchronizedMap(new HashMap<>());
      }
   }

   private IUiListener logResultCode(int requestCode, IUiListener listener) {
      if (requestCode == 11101) {
         ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      } else if (requestCode == 11105) {
         ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      } else if (requestCode == 11106) {
         ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      }

      return listener;
   }

   public static ActivityResultDispatcher getInstance() {
      if (instance == null) {
         instance = new ActivityResultDispatcher();
      }

      return instance;
   }

   public IUiListener removeListener(String key) {
      if (key == null) {
         ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
         return null;
      } else {
         PendingListener pending;
         synchronized (this.pendingListeners) {
            pending = this.pendingListeners.get(key);
            this.pendingListeners.remove(key);
         }

         return pending != null ? pending.listener : null;
      }
   }

   // Looks up and removes the listener registered for the given request code.
   public IUiListener getListener(int requestCode) {
      String key = uz.OooO0Oo(requestCode);
      if (key == null) {
         ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + requestCode);
         return null;
      } else {
         return this.removeListener(key);
      }
   }

   public boolean handleActivityResult(int requestCode, int resultCode, Intent data, IUiListener listener) {
      ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + requestCode + StringDecryptor.decrypt("") + resultCode);
      IUiListener pendingListener = this.getListener(requestCode);
      if (pendingListener == null) {
         if (listener == null) {
            ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return false;
         }

         this.logResultCode(requestCode, listener);
      } else {
         listener = pendingListener;
      }

      if (resultCode == -1) {
         if (data == null) {
            listener.onError(new UiError(-6, StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
            return true;
         } else {
            String response = data.getStringExtra(StringDecryptor.decrypt(""));
            if (StringDecryptor.decrypt("").equals(response)) {
               int errorCode = data.getIntExtra(StringDecryptor.decrypt(""), 0);
               if (errorCode == 0) {
                  String responseStr = data.getStringExtra(StringDecryptor.decrypt(""));
                  if (responseStr != null) {
                     try {
                        listener.onComplete(wz.OooOoo(responseStr));
                     } catch (JSONException e) {
                        listener.onError(new UiError(-4, StringDecryptor.decrypt(""), responseStr));
                        ez.OooO0oo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
                     }
                  } else {
                     ez.OooO0o0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                     listener.onComplete(new JSONObject());
                  }
               } else {
                  ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + errorCode);
                  String message = data.getStringExtra(StringDecryptor.decrypt(""));
                  String jsonString = data.getStringExtra(StringDecryptor.decrypt(""));
                  listener.onError(new UiError(errorCode, message, jsonString));
               }
            } else {
               if (!StringDecryptor.decrypt("").equals(response) && !StringDecryptor.decrypt("").equals(response) && !StringDecryptor.decrypt("").equals(response) && !StringDecryptor.decrypt("").equals(response) && !StringDecryptor.decrypt("").equals(response)) {
                  int errorCode = data.getIntExtra(StringDecryptor.decrypt(""), 0);
                  if (errorCode == 0) {
                     String responseStr = data.getStringExtra(StringDecryptor.decrypt(""));
                     if (responseStr != null) {
                        try {
                           listener.onComplete(wz.OooOoo(responseStr));
                        } catch (JSONException e) {
                           listener.onError(new UiError(-4, StringDecryptor.decrypt(""), responseStr));
                        }
                     } else {
                        listener.onComplete(new JSONObject());
                     }
                  } else {
                     String message = data.getStringExtra(StringDecryptor.decrypt(""));
                     String jsonString = data.getStringExtra(StringDecryptor.decrypt(""));
                     listener.onError(new UiError(errorCode, message, jsonString));
                  }
               } else {
                  String status = data.getStringExtra(StringDecryptor.decrypt(""));
                  String jsonString = data.getStringExtra(StringDecryptor.decrypt(""));
                  if (StringDecryptor.decrypt("").equals(status)) {
                     listener.onCancel();
                  } else if (StringDecryptor.decrypt("").equals(status)) {
                     listener.onError(new UiError(-6, StringDecryptor.decrypt(""), "" + jsonString));
                  } else if (StringDecryptor.decrypt("").equals(status)) {
                     try {
                        String json = jsonString;
                        if (jsonString == null) {
                           json = StringDecryptor.decrypt("");
                        }

                        listener.onComplete(new JSONObject(json));
                     } catch (JSONException e) {
                        ez.OooO0oo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
                        listener.onError(new UiError(-4, StringDecryptor.decrypt(""), "" + jsonString));
                     }
                  }
               }
            }

            return true;
         }
      } else {
         listener.onCancel();
         return true;
      }
   }

   public void handleResultIntent(Intent intent, IUiListener listener) {
      ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      if (intent == null) {
         listener.onCancel();
      } else {
         String str = intent.getStringExtra(StringDecryptor.decrypt(""));
         if (StringDecryptor.decrypt("").equals(str)) {
            int resultCode = intent.getIntExtra(StringDecryptor.decrypt(""), 0);
            if (resultCode == 0) {
               String responseStr = intent.getStringExtra(StringDecryptor.decrypt(""));
               if (responseStr != null) {
                  try {
                     listener.onComplete(wz.OooOoo(responseStr));
                  } catch (JSONException e) {
                     listener.onError(new UiError(-4, StringDecryptor.decrypt(""), responseStr));
                     ez.OooO0oo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
                  }
               } else {
                  ez.OooO0o0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                  listener.onComplete(new JSONObject());
               }
            } else {
               ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + resultCode);
               String message = intent.getStringExtra(StringDecryptor.decrypt(""));
               String jsonString = intent.getStringExtra(StringDecryptor.decrypt(""));
               listener.onError(new UiError(resultCode, message, jsonString));
            }
         } else if (StringDecryptor.decrypt("").equals(str)) {
            String responseStr = intent.getStringExtra(StringDecryptor.decrypt(""));
            String jsonString = intent.getStringExtra(StringDecryptor.decrypt(""));
            if (StringDecryptor.decrypt("").equals(responseStr)) {
               listener.onCancel();
            } else if (StringDecryptor.decrypt("").equals(responseStr)) {
               listener.onError(new UiError(-6, StringDecryptor.decrypt(""), "" + jsonString));
            } else if (StringDecryptor.decrypt("").equals(responseStr)) {
               try {
                  String json = jsonString;
                  if (jsonString == null) {
                     json = StringDecryptor.decrypt("");
                  }

                  listener.onComplete(new JSONObject(json));
               } catch (JSONException e) {
                  e.printStackTrace();
                  listener.onError(new UiError(-4, StringDecryptor.decrypt(""), "" + jsonString));
               }
            }
         }
      }

   }

   public Object putListener(int requestCode, IUiListener listener) {
      String key = uz.OooO0Oo(requestCode);
      if (key == null) {
         ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + requestCode);
         return null;
      } else {
         PendingListener previous;
         synchronized (this.pendingListeners) {
            previous = this.pendingListeners.put(key, new PendingListener(requestCode, listener));
         }

         return previous != null ? previous.listener : null;
      }
   }

   public Object putListenerForKey(String key, IUiListener listener) {
      int requestCode = uz.OooO00o(key);
      if (requestCode == -1) {
         ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + key);
         return null;
      } else {
         PendingListener previous;
         synchronized (this.pendingListeners) {
            previous = this.pendingListeners.put(key, new PendingListener(requestCode, listener));
         }

         return previous != null ? previous.listener : null;
      }
   }

   public class PendingListener {
      public IUiListener listener;

      // The request code is accepted but not stored.
      public PendingListener(int requestCode, IUiListener listener) {
         this.listener = listener;
      }
   }
}

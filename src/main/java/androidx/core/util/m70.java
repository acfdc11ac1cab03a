package androidx.core.util;

import com.gallavo.StringDecryptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class m70 implements h60, j70 {
   // Held items, null once disposed
   List<h60> OooO0o0;
   volatile boolean OooO0o;

   // Removes the item and disposes it
   @Override
   public boolean OooO00o(h60 disposable) {
      if (this.OooO0OO(disposable)) {
         disposable.dispose();
         return true;
      } else {
         return false;
      }
   }

   // Adds the item, or disposes it when this container is already disposed
   @Override
   public boolean OooO0O0(h60 disposable) {
      q70.OooO0o0(disposable, StringDecryptor.decrypt(""));
      if (!this.OooO0o) {
         synchronized(this) {
            if (!this.OooO0o) {
               List list = this.OooO0o0;
               if (list == null) {
                  list = new LinkedList();
                  this.OooO0o0 = list;
               }

               list.add(disposable);
               return true;
            }
         }
      }

      disposable.dispose();
      return false;
   }

   // Removes the item without disposing it
   @Override
   public boolean OooO0OO(h60 disposable) {
      q70.OooO0o0(disposable, StringDecryptor.decrypt(""));
      if (this.OooO0o) {
         return false;
      } else {
         synchronized(this) {
            if (this.OooO0o) {
               return false;
            } else {
               List<h60> list = this.OooO0o0;
               return list == null ? false : list.remove(disposable);
            }
         }
      }
   }

   void OooO0Oo(List<h60> disposables) {
      if (disposables == null) {
      } else {
         List<Throwable> errors = null;
         Iterator iterator = disposables.iterator();

         while(iterator.hasNext()) {
            h60 s = (h60)iterator.next();

            try {
               s.dispose();
            } catch (Throwable exception) {
               m60.OooO0O0(exception);
               if (errors == null) {
                  errors = new ArrayList();
               }

               errors.add(exception);
            }
         }

         if (errors != null) {
            if (errors.size() == 1) {
               throw xg0.OooO0Oo((Throwable)errors.get(0));
            } else {
               throw new l60(errors);
            }
         }
      }
   }

   @Override
   public void dispose() {
      if (!this.OooO0o) {
         List<h60> list;
         synchronized(this) {
            if (this.OooO0o) {
               return;
            }

            this.OooO0o = true;
            list = this.OooO0o0;
            this.OooO0o0 = null;
         }

         this.OooO0Oo(list);
      }
   }

   @Override
   public boolean isDisposed() {
      return this.OooO0o;
   }
}

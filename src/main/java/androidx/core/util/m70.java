package androidx.core.util;

import com.gallavo.StringDecryptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableContainer;

public final class m70 implements Disposable, DisposableContainer {
   // Held items, null once disposed
   List<Disposable> OooO0o0;
   volatile boolean OooO0o;

   // Removes the item and disposes it
   @Override
   public boolean remove(Disposable disposable) {
      if (this.delete(disposable)) {
         disposable.dispose();
         return true;
      } else {
         return false;
      }
   }

   // Adds the item, or disposes it when this container is already disposed
   @Override
   public boolean add(Disposable disposable) {
      ObjectHelper.requireNonNull(disposable, StringDecryptor.decrypt(""));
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
   public boolean delete(Disposable disposable) {
      ObjectHelper.requireNonNull(disposable, StringDecryptor.decrypt(""));
      if (this.OooO0o) {
         return false;
      } else {
         synchronized(this) {
            if (this.OooO0o) {
               return false;
            } else {
               List<Disposable> list = this.OooO0o0;
               return list == null ? false : list.remove(disposable);
            }
         }
      }
   }

   void OooO0Oo(List<Disposable> disposables) {
      if (disposables == null) {
      } else {
         List<Throwable> errors = null;
         Iterator iterator = disposables.iterator();

         while(iterator.hasNext()) {
            Disposable s = (Disposable)iterator.next();

            try {
               s.dispose();
            } catch (Throwable exception) {
               Exceptions.throwIfFatal(exception);
               if (errors == null) {
                  errors = new ArrayList();
               }

               errors.add(exception);
            }
         }

         if (errors != null) {
            if (errors.size() == 1) {
               throw ExceptionHelper.wrapOrThrow((Throwable)errors.get(0));
            } else {
               throw new CompositeException(errors);
            }
         }
      }
   }

   @Override
   public void dispose() {
      if (!this.OooO0o) {
         List<Disposable> list;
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

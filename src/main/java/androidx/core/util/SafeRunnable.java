package androidx.core.util;

final class SafeRunnable implements Runnable {
   final Task task;
   
   SafeRunnable(Task task) {
      this.task = task;
   }
   
   @Override
   public final void run() {
      try {
         this.task.execute();
      } catch (Exception e) {
         FileLogger.logThrowable(e);
      }
   }
}

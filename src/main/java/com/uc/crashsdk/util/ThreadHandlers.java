package com.uc.crashsdk.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.gallavo.StringDecryptor;

import java.util.HashMap;

public class ThreadHandlers {
    private static volatile HandlerThread highThread;
    private static volatile HandlerThread ioThread;
    private static volatile HandlerThread workerThread;
    // Maps each posted runnable to its wrapping task and handler type
    private static final HashMap<Object, Object[]> pendingTasks = new HashMap<>();
    private static Handler highHandler;
    private static Handler ioHandler;
    private static Handler mainHandler;
    private static Handler workerHandler;

    public static Handler getHandler(int type) {
        if (type == 0) {
            if (highThread == null) {
                initHighHandler();
            }
            return highHandler;
        } else if (type == 1) {
            if (ioThread == null) {
                initIoHandler();
            }
            return ioHandler;
        } else if (type == 2) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        } else if (type == 3) {
            if (workerHandler == null) {
                initWorkerHandler();
            }
            return workerHandler;
        } else {
            throw new RuntimeException(StringDecryptor.decrypt("") + type);
        }
    }

    public static boolean isPending(Runnable runnable) {
        Object[] pending;
        if (runnable == null) {
            return false;
        }
        HashMap<Object, Object[]> hashMap = pendingTasks;
        synchronized (hashMap) {
            pending = hashMap.get(runnable);
        }
        if (pending != null) {
            return true;
        }
        return false;
    }

    public static boolean post(int type, Runnable runnable) {
        return postDelayed(type, runnable, 0);
    }

    public static boolean postDelayed(int type, final Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return false;
        }
        Handler handler = getHandler(type);
        if (handler == null) {
            return false;
        }
        DispatchTask task = new DispatchTask(10, new Object[]{runnable});
        HashMap<Object, Object[]> hashMap = pendingTasks;
        synchronized (hashMap) {
            hashMap.put(runnable, new Object[]{task, Integer.valueOf(type)});
        }
        return handler.postDelayed(task, delayMillis);
    }

    public static void cancel(Runnable runnable) {
        if (runnable != null) {
            Object[] pending = null;
            HashMap<Object, Object[]> hashMap = pendingTasks;
            synchronized (hashMap) {
                pending = hashMap.get(runnable);
            }
            if (pending != null) {
                Handler handler = null;
                switch (((Integer) pending[1]).intValue()) {
                    case 0:
                        handler = highHandler;
                        break;
                    case 1:
                        handler = ioHandler;
                        break;
                    case 2:
                        handler = mainHandler;
                        break;
                    case 3:
                        handler = workerHandler;
                        break;
                }
                if (handler != null) {
                    handler.removeCallbacks((Runnable) pending[0]);
                }
                HashMap<Object, Object[]> hashMap2 = pendingTasks;
                synchronized (hashMap2) {
                    if (hashMap2.get(runnable) != null) {
                        hashMap2.remove(runnable);
                    }
                }
            }
        }
    }

    public static void dispatch(int taskId, Object[] args) {
        if (taskId != 10) {
            assert false;
            return;
        }
        assert args != null;
        Runnable runnable = (Runnable) args[0];
        HashMap<Object, Object[]> hashMap = pendingTasks;
        synchronized (hashMap) {
            if (hashMap.get(runnable) != null) {
                hashMap.remove(runnable);
            }
        }
        runnable.run();
    }

    private static synchronized void initHighHandler() {
        synchronized (ThreadHandlers.class) {
            if (highThread == null) {
                HandlerThread thread = new HandlerThread(StringDecryptor.decrypt(""), 10);
                highThread = thread;
                thread.start();
                highHandler = new Handler(highThread.getLooper());
            }
        }
    }

    private static synchronized void initIoHandler() {
        synchronized (ThreadHandlers.class) {
            if (ioThread == null) {
                HandlerThread thread = new HandlerThread(StringDecryptor.decrypt(""), 0);
                ioThread = thread;
                thread.start();
                ioHandler = new Handler(ioThread.getLooper());
            }
        }
    }

    private static synchronized void initWorkerHandler() {
        synchronized (ThreadHandlers.class) {
            if (workerThread == null) {
                HandlerThread thread = new HandlerThread(StringDecryptor.decrypt(""), 0);
                workerThread = thread;
                thread.start();
                workerHandler = new Handler(workerThread.getLooper());
            }
        }
    }

    public static boolean post(int type, Runnable runnable, long delayMillis) {
        return postDelayed(type, runnable, delayMillis);
    }
}

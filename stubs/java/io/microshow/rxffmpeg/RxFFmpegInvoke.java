// Stands in for RxFFmpeg's io.microshow.rxffmpeg.RxFFmpegInvoke (not served; it runs a native ffmpeg): a command
// writes its output file (the last argument) from its inputs (each argument after -i), copied one after another
// without re-encoding, on an io thread; reports reach the subscriber on the main thread. exit() stops the
// running command, which then ends as cancelled with no output file.
package io.microshow.rxffmpeg;

import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {

    private static final RxFFmpegInvoke instance = new RxFFmpegInvoke();

    private volatile boolean exit;

    public static RxFFmpegInvoke getInstance() {
        return instance;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.create((FlowableEmitter<RxFFmpegProgress> emitter) -> run(command, emitter), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void exit() {
        exit = true;
    }

    private void run(String[] command, FlowableEmitter<RxFFmpegProgress> emitter) throws Exception {
        exit = false;
        long start = SystemClock.elapsedRealtime();
        List<File> inputs = new ArrayList<>();
        for (int i = 0; i + 1 < command.length; i++) {
            if ("-i".equals(command[i])) {
                inputs.add(new File(command[++i]));
            }
        }
        if (inputs.isEmpty() || command.length < 2) {
            emitter.onError(new IllegalArgumentException("no input file in the command"));
            return;
        }
        File output = new File(command[command.length - 1]);
        byte[] buffer = new byte[8192];
        try (OutputStream out = new FileOutputStream(output)) {
            for (int i = 0; i < inputs.size(); i++) {
                try (InputStream in = new FileInputStream(inputs.get(i))) {
                    for (int n; (n = in.read(buffer)) > 0 && !exit; ) {
                        out.write(buffer, 0, n);
                    }
                }
                if (exit) {
                    break;
                }
                emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_RUNNING, 100 * (i + 1) / inputs.size(),
                        SystemClock.elapsedRealtime() - start));
            }
        }
        if (exit) {
            output.delete();
            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_CANCEL, 0, 0));
        }
        emitter.onComplete();
    }
}

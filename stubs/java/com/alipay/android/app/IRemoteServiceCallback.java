// Stands in for the Alipay SDK's com.alipay.android.app.IRemoteServiceCallback (not served): the callback the
// Alipay app's pay service calls; Stub is a local Binder (no Alipay app runs here).
package com.alipay.android.app;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface IRemoteServiceCallback extends IInterface {

    void payEnd(boolean success, String msg) throws RemoteException;

    void r03(String tag, String msg, Map map) throws RemoteException;

    int getVersion() throws RemoteException;

    void startActivity(String packageName, String className, int extraInt, Bundle bundle) throws RemoteException;

    boolean isHideLoadingScreen() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteServiceCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

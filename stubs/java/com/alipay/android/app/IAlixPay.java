// Stands in for the Alipay SDK's com.alipay.android.app.IAlixPay (not served): the Alipay app's pay service.
// No Alipay app runs here, so Stub.asInterface finds a service only in a local Binder that implements it.
package com.alipay.android.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface IAlixPay extends IInterface {

    String Pay(String orderInfo) throws RemoteException;

    String pay02(String orderInfo, Map extra) throws RemoteException;

    int getVersion() throws RemoteException;

    void registerCallback(IRemoteServiceCallback callback) throws RemoteException;

    void registerCallback03(IRemoteServiceCallback callback, String orderInfo, Map extra) throws RemoteException;

    void unregisterCallback(IRemoteServiceCallback callback) throws RemoteException;

    void r03(String tag, String msg, Map map) throws RemoteException;

    abstract class Stub extends Binder implements IAlixPay {
        public static IAlixPay asInterface(IBinder binder) {
            return binder instanceof IAlixPay ? (IAlixPay) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

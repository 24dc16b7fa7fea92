/*
 * Requests device identifiers through MdidSdkHelper and passes them to a caller-supplied
 * AppIdsUpdater. getDeviceIds starts the SDK with this object as its listener and only logs the
 * returned code. The identifiers arrive later in OnSupport, which reads the three ids and forwards
 * them when a listener was given.
 */
package org.cocos2dx.javascript.SDKInit;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import org.cocos2dx.javascript.Constants;

public class MiitHelper  implements IIdentifierListener {
    public static interface AppIdsUpdater {
        void OnIdsAvalid(String oaid,String vaid,String aaid);
    }
    private AppIdsUpdater _listener;

    private static final String TAG = "MiitHelper";
    public MiitHelper(AppIdsUpdater callback){
        _listener = callback;
    }

    public void getDeviceIds(Context cxt)
    {
        //反射方式调用
        int code = CallFromReflect(cxt);

        // Result codes are only logged and never returned or passed to the listener; a code not
        // listed here logs nothing.
        if(code == 1008614) {
            Constants.GameLog("MiitHelper获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程");
        }else if(code == 1008611){
            Constants.GameLog("MiitHelper不支持的设备厂商");
        }else if(code == 1008612){
            Constants.GameLog("MiitHelper不支持的设备");
        }else if(code == 1008613){

            Constants.GameLog("MiitHelper加载配置文件出错");
        }else if(code == 1008615){
            Constants.GameLog("MiitHelper反射调用出错");
        }
    }


    @Override
    public void OnSupport(boolean b, IdSupplier idSupplier) {
        // The support flag is not checked. Only a null supplier stops the callback, and the ids
        // are forwarded exactly as the supplier returns them.
        if(idSupplier==null){
            return ;
        }

        String oaid = idSupplier.getOAID();
        String vaid = idSupplier.getVAID();
        String aaid = idSupplier.getAAID();

        if(_listener!=null){
            _listener.OnIdsAvalid(oaid,vaid,aaid);
        }
    }


    public  int CallFromReflect(Context cxt)
    {
        return MdidSdkHelper.InitSdk(cxt,true,this);
    }

}

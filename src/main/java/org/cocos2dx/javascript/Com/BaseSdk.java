/*
 * Base for third-party SDK wrappers, with empty hooks for subclasses to override. The constructor
 * stores the Cocos2dx activity in a static field shared by every subclass and then calls init.
 * toJs builds a JavaScript call from a function name, a code and string arguments, then runs it on
 * the GL thread.
 */
package org.cocos2dx.javascript.Com;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class BaseSdk  {
    //内容输出到logcat标签前缀
    protected static String TAG = "ThirdSdk";
    //上下文
    protected static Activity activity;

    //初始化
    public void init(){}
    //登录
    public void login(String loginCallName){}
	//监听器
	public void onActivityResult(int requestCode, int resultCode, Intent data){}
    //权限检查
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){}
    //支付
    public void pay(String  payment){}
    //设置数据
    public void setData(String data){}
    //删除数据
    public void removeData(String data){}
    //邀请
    public void share(int sdkType, String callName ,String param){}

    public BaseSdk() {
        activity=Cocos2dxHelper.getActivity();
        // Runs before any subclass field initializers, so an overriding init cannot rely on those
        // fields.
        init();
    }

    //日志输出
    public static void showLog(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * Example: toJs("cb", 1001, "it's", null) produces cb(1001,'it\'s'). Null arguments are
     * dropped, so later arguments move to earlier positions.
     */
    public void toJs(final String className,final int msgCode,final String ...args)
    {
        String jsArr="";
        for(String row:args)
        {
            if(row!=null) {
                // escape so the value stays inside its single-quoted JS string literal
                String escaped = row.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
                jsArr = jsArr + ",'" + escaped + "'";
            }
        }
        final String script=className+"("+msgCode+jsArr+")";
        showLog("toJsArr"+script);
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                if(script!=null&&!"".equals(script)) {
                    Cocos2dxJavascriptJavaBridge.evalString(script);
                }
            }
        });
    }
}

/*
 * Wraps a Context so callers can read device and SIM identifiers from the telephony, Wi-Fi and
 * secure-settings system services; each call looks up its service afresh and returns the
 * platform's value with no null checks of its own.
 */
package com.fentelin;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class DeviceIds {
	/**
	 * Held for the life of the object; every getter resolves its system service through it.
	 */
	Context mContext;
    public DeviceIds(Context context) {
        mContext = context;
    }
 
    public String getIMEI() {
    	
        TelephonyManager tm = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
      
        return tm.getDeviceId();
       }
 
    public String getAndroidId() {
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
 
    public String getMacAddress() {
    	
        WifiManager wm = (WifiManager)mContext.getSystemService(Context.WIFI_SERVICE);
       
        // Reads the MAC from the current Wi-Fi connection info, so the result depends on the Wi-Fi
        // service's state at call time.
        return wm.getConnectionInfo().getMacAddress();
        
       
    }

    public String getPhoneNumber(){
    	TelephonyManager tMgr =(TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
        
    	return  tMgr.getLine1Number();
    	
    	
    	
    }

    public String getCountryCode()
    {
    	TelephonyManager tm = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);

    	return tm.getSimCountryIso();
    }

    public boolean isSimAvailable(){
    	TelephonyManager tm = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
    	// Any state other than absent, including unknown or locked states, counts as available.
    	int state=tm.getSimState();
    if(state!=TelephonyManager.SIM_STATE_ABSENT)
     return true;
    
    else
    return false;
    	
    	
    }
}

/*
 * Launches an outside payment app from an intent URI and reports the outcome when the host
 * activity resumes. pay sets the static resultCode to "nopay", then to "cancel" once startActivity
 * returns, so coming back with no later update reports a cancel. onResume maps the code's suffix
 * to a result, then sets it on the activity and finishes it.
 */
package com.ixlelio.sdk.module;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class AliPayPlusModule extends PayModule {
	private final String TAG = "ALIModule";
	public static String resultCode = "nopay"; 
	public void onResume() {
		super.onResume();
	
		Log.i("opp","onResume "+resultCode);
		// Matching is by suffix, so "xsuccess" also counts as success; any unknown code falls to
		// fail.
		if(!resultCode.endsWith("nopay")){
			if(resultCode.endsWith("success")){
				this.returnResult("success", "pay success");
			}else if(resultCode.endsWith("cancel")){
				this.returnResult("cancel", "user cancel operation");
			}else if(resultCode.endsWith("query")){
				this.returnResult("query", "need to confirm payment results like server");
			}else{
				this.returnResult("fail", "pay fail");
			}
			mActivity.setResult(200, mIntent);
			mActivity.finish();

		}
	}
	
	@SuppressLint("NewApi")
	public void pay(Activity activity, String gateWay, String parameter,String returnUrl){
		super.pay(activity, gateWay, parameter, returnUrl);
		
		if(!mParameter.isEmpty()){
			try {
				resultCode="nopay";
				Intent intent = Intent.parseUri(returnUrl,
						Intent.URI_INTENT_SCHEME);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				 // Clearing the component and selector leaves the parsed intent to resolve by its
				 // action, data and categories alone.
				 intent.setComponent(null);
	             intent.setSelector( null );
	             activity.startActivity(intent);
	             resultCode="cancel";
			} catch (Exception e) {
				e.printStackTrace();
				this.returnResult("fail", "pay fail");
			}
		}else{
			this.returnResult("fail", "merchant parameter error");
		}
	}
}

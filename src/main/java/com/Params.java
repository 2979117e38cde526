/*
 * Holds fixed settings as static members: two comma-separated lists of fully qualified router
 * class names and a public map of string settings. The map is filled once by the static block when
 * the class is first loaded. Since the map field is public and not final, any code can read,
 * change or replace its entries.
 */
package com;

import java.util.HashMap;

public class Params{
	
	/**
	 * Entries are split only by commas with no spaces, so splitting on "," gives class names as
	 * they stand.
	 */
	public static final String cmyControlRoutes = "com.xm.cmycontrol.routers.Newtobid_huaweiadADRouters,com.xm.cmycontrol.routers.tobid_huaweiadRouters";
	public static final String sdkRoutes = "com.ym.sdk.register.SDKRegisterfadd9b1ee,com.ym.sdk.register.SDKRegister9aa31e82b,com.ym.sdk.register.SDKRegister3ae9ad88a,com.ym.sdk.register.SDKRegister4a65b9cd7,com.ym.sdk.register.SDKRegister57edd94da,com.ym.sdk.register.SDKRegisterf6f983c1c,com.ym.sdk.register.SDKRegister4aae0f4b3,com.ym.sdk.register.SDKRegisterbf9d5ce0a,com.ym.sdk.register.SDKRegister1ebab9118";
	/**
	 * Null only until the static block below runs, which happens before outside code can read the
	 * field.
	 */
	public static HashMap<String,String> ADParameter = null;
	
	/**
	 * Private so no instance is ever made; every member is static.
	 */
	private Params()
	{
		
	}
	static{
		// Every value is a String, even numbers and flags such as "false" or "1", so readers must
		// parse them. A repeated put of the same key would replace the earlier value.
		ADParameter = new HashMap<>();
		ADParameter.put("packageTime", "1761548882697");
		ADParameter.put("isHideNativeByScreen", "false");
		ADParameter.put("ShowBanner", "1");
		ADParameter.put("BannerPosition", "0");
		// Position settings are comma-separated numbers: four values here and for FeedAdPosition,
		// two for privacyPosition.
		ADParameter.put("InsertAdtPosition", "0,0,0,0");
		ADParameter.put("FeedAdPosition", "0,0,0,0");
		ADParameter.put("MoreGamePosition", "center");
		ADParameter.put("privacyPosition", "0,350");
		ADParameter.put("mainBannerShow", "1");
		ADParameter.put("playBGM", "0");
		ADParameter.put("lgChannel", "10020001");
		ADParameter.put("isJumpLG", "1");
		ADParameter.put("mc_version", "25.1015");
		ADParameter.put("onlineCompany", "示例工作室");
		ADParameter.put("softCompany", "示例工作室");
		ADParameter.put("softRegistrationNumber", "2024SA0118472");
		// Starts and ends with a newline. AgeTipsDialog shows this text when it is non-empty and
		// otherwise falls back to a string resource.
		ADParameter.put("ageTipsContent", "\n1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n\n2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n\n3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n\n4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n");
		ADParameter.put("showRebackSplashAd", "1");
		ADParameter.put("variantName", "ym_hwad_tb");
		ADParameter.put("CSJAppID","YOUR_APP_ID");
		ADParameter.put("HMS_AppID","YOUR_APP_ID");
		ADParameter.put("CSJBannerID","YOUR_BANNER_ID");
		ADParameter.put("HMS_BANNERID","YOUR_BANNER_ID");
		ADParameter.put("CSJFeedID","YOUR_NATIVE_ID");
		ADParameter.put("HMS_NATIVEID","YOUR_NATIVE_ID");
		ADParameter.put("CSJFullVideoID","YOUR_INSERT_ID");
		ADParameter.put("HMS_INSERTID","YOUR_INSERT_ID");
		ADParameter.put("CSJSplashID","YOUR_SPLASH_ID");
		ADParameter.put("HMS_SPLASHID","YOUR_SPLASH_ID");
		ADParameter.put("CSJVideoID","YOUR_REWARD_ID");
		ADParameter.put("HMS_REWARDID","YOUR_REWARD_ID");
		ADParameter.put("gameName", "美味制造模拟器");
		ADParameter.put("BQAppName", "美味制造模拟器");
		ADParameter.put("projectName", "crack_mwzzmnq_zxr");
		ADParameter.put("ToponProjectName", "crack_mwzzmnq_zxr");
	}
}

package net.belmevel.sdk.retrofit;

/**
 * 接口地址
 */

public class ApiConstants {

	// http请求地址
	public static String BASE_URL_API = "https://support-api.example/";
}

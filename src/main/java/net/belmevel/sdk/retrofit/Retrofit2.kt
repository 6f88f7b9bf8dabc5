/*
 * Builds the OkHttp client for the SDK. Its interceptors stamp each request with tracking headers,
 * can encrypt and sign the body, and check and decrypt the reply. The first interceptor adds the
 * request_id, timestamp and device headers. The second reads request_id and timestamp back from
 * those headers to derive the crypto token, so the two must stay in this order. A request opts
 * into encryption through an isEncrypt header, which the second interceptor strips before sending.
 * Encrypted replies are rewritten into a JSON envelope with code, msg and data, and any non-200
 * status becomes an IOException.
 */
package net.belmevel.sdk.retrofit

import android.os.Build

import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.TimeUnit

import net.belmevel.sdk.common.XfLog
import net.belmevel.sdk.common.XfStoreMerchant
import net.belmevel.sdk.common.KefuSession
import net.belmevel.sdk.encrypt.XfCrypt

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

import org.json.JSONArray
import org.json.JSONObject

class Retrofit2 {
    /**
     * Http请求客户端
     */
    companion object{
        /**
         * JvmField exposes this to Java callers as a plain static field; toMediaTypeOrNull yields
         * null only for an unparsable string.
         */
        @JvmField
        val MEDIA_TYPE_JSON = "application/json".toMediaTypeOrNull()
        /**
         * Compared with a reply's code field to decide whether data is checked and decrypted or
         * dropped.
         */
        const val RESP_CODE_SUCCESS = "0"
        const val RESP_CODE_301 = "301"
        const val RESP_CODE_EXCEPTION = "exception"
        /**
         * Each call builds a fresh client, and interceptors run in the order added. The logger is
         * added last, so it sits nearest the network, and its level is NONE, so it prints nothing.
         */
        @JvmStatic
        fun httpClient(): OkHttpClient {
            // Log信息拦截器
            val loggingInterceptor = HttpLoggingInterceptor()
            //设置 Log 级别
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            // 创建OkHttpClient.Builder
            return OkHttpClient.Builder().apply {
                    //Time out setting
                    connectTimeout(10, TimeUnit.SECONDS)
                    writeTimeout(60, TimeUnit.SECONDS)
                    readTimeout(20, TimeUnit.SECONDS)
                    // Request Head starting ...
                    addInterceptor(object : Interceptor {
                        @Throws(IOException::class)
                        override fun intercept(chain: Interceptor.Chain): Response {
                            //关于请求控制头的配置
                            //signature 算法的时间
                            val timestamp  = System.currentTimeMillis().toString()
                            //Request Id 算法的内容
                            val requestId = UUID.randomUUID().toString()
                            // The device id comes from XfStoreMerchant storage under a fixed key.
                            val deviceId = XfStoreMerchant.getString("0bbbb897a984d9d8c0ab896032df1d7")
                            //获取请求
                            val request =
                                chain.request()
                                    .newBuilder().apply {
                                        addHeader("client_type",  "android")
                                        addHeader("request_id",  requestId)
                                        addHeader("timestamp" ,timestamp)
                                        addHeader("device_id",deviceId)
                                        addHeader("device_type", Build.MODEL)
                                        addHeader("lang", "zh_CH")
                                    }.build()
                            // Response 的配置 ...
                            val response=  chain.proceed(request)
                            return  response
                        }
                    })
                    // Encrypt...and Decrypted starting ...
                    addInterceptor(object : Interceptor {
                        // Each log tag is this prefix plus the request timestamp, so every line
                        // for one call shares a tag.
                        private val TAG = "Http://"
                        @Throws(IOException::class)
                        override fun intercept(chain: Interceptor.Chain): Response {
                            // set the Request and the property
                            var request = chain.request()
                            // A missing header, or any value other than true (case ignored),
                            // leaves isEncrypt false. The header is removed at once so it never
                            // reaches the server.
                            var isEncryptStr = request.header("isEncrypt")
                            val isEncrypt : Boolean = isEncryptStr?.toBoolean()?:false
                            request = request.newBuilder().removeHeader("isEncrypt").build()
                            // Request Start
                            val requestId = request.header("request_id")
                            val timestamp = request.header("timestamp")
                            XfLog.debug("$TAG$timestamp", "Request:" + request.url)
                            val requestBody = request.body  //Content-Type 有很多类型的匹配，结果可能为null
                            val params=getParams(requestBody!!)
                            XfLog.debug("$TAG$timestamp", "Params:$params")

                            // 请求加密处理，multipart 表单除外
                            if (isEncrypt && requestBody.contentType()!!.type != MultipartBody.FORM.type) {
                                try {
                                    // The content is encrypted with a token built from request_id,
                                    // timestamp and KefuSession.KEY, then signed over those same
                                    // values plus the ciphertext.
                                    val content = XfCrypt.AesEncrypt(params, XfCrypt.token(requestId,timestamp, KefuSession.KEY))
                                    var signed: String = XfCrypt.sign(KefuSession.KEY, requestId, timestamp , content)// 加签
                                    val body = content.toRequestBody(MEDIA_TYPE_JSON)// 重新构建body
                                    // The new body is attached with post(), so an encrypted
                                    // request goes out as a POST with a JSON content type whatever
                                    // its original method was.
                                    request = request.newBuilder()
                                        .addHeader("sign", signed)
                                        .post(body)
                                        .build()
                                    XfLog.debug("$TAG$timestamp", "Params:$content")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    // Crypto failures are wrapped in IOException so they reach the
                                    // caller through OkHttp's normal call failure path.
                                    throw IOException(e)
                                }
                            }
                            //发送请求
                            var response = chain.proceed(request)
                            val responseBody = response.body
                            // The media type is captured before string() reads the body. The body
                            // cannot be read twice, so it is rebuilt from content at the end.
                            val mediaType = responseBody!!.contentType()
                            var content = responseBody.string()
                            XfLog.debug("$TAG$timestamp", "Response:$content")
                            //解密
                            if (isEncrypt) {
                                try {
                                    val response_id = response.header("response_id")
                                    val response_timestamp = response.header("timestamp")
                                    val response_sign = response.header("sign")
                                    var res = JSONObject(content)
                                    //code 不是成功时，清空 data
                                    if (RESP_CODE_SUCCESS != res.getString("code")) {
                                        res.put("data",null)
                                        content = res.toString()
                                    } else {
                                        var data: String? = null
                                        // If a successful reply has no data key, the content
                                        // passes through unchanged and no signature check is done.
                                        if (res.has("data")) {
                                            if (!res.isNull("data")) {
                                                data = res.getString("data")
                                            }
                                            //验证签名则进行加解密操作
                                            if (!XfCrypt.validate(data,response_id, response_timestamp, KefuSession.KEY, response_sign)) {
                                                res.put("code", "300")
                                                res.put("msg", "非法数据")
                                                res.put("data",null)
                                                content = res.toString()
                                                XfLog.debug("$TAG$timestamp", "Response:$content")
                                            }else{
                                                if(data==null){
                                                    res.put("data",null)
                                                }else{
                                                    //解密
                                                    var result: String? = XfCrypt.AesDecrypt(data, XfCrypt.token(response_id, response_timestamp, KefuSession.KEY))
                                                    if (result==null){
                                                      res.put("data",null)
                                                    }else if (result.startsWith("{")){
                                                        res.put("data", JSONObject(result))
                                                    }else if (result.startsWith("[")){
                                                        res.put("data", JSONArray(result))
                                                    }else{
                                                        res.put("data", result)
                                                    }
                                                }
                                                content = res.toString()
                                                XfLog.debug("$TAG$timestamp", "Response:$content")
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any parse or crypto error, including a body that is not
                                    // JSON, replaces the whole reply with a bare code 300
                                    // envelope. The server's own code and message are lost.
                                    e.printStackTrace()
                                    val res = JSONObject()
                                    res.put("code", "300")
                                    res.put("msg", "非法数据")
                                    content = res.toString()
                                    XfLog.debug("$TAG$timestamp", "Response:$content")
                                }
                            }
                            //非 200 响应抛出异常，否则以处理后的内容重建响应
                            if (response.code != 200) {
                                throw IOException(content)
                            }
                            // The original body was consumed above, so the response is rebuilt
                            // from the processed content under the original media type.
                            response = response.newBuilder()
                                .body(content.toResponseBody(mediaType))
                                .build()
                            return response
                        }

                        // Writes the body into an okio Buffer and decodes it as UTF-8. If writing
                        // fails it returns an empty string, which is then what gets logged and
                        // encrypted.
                        private fun getParams(requestBody: RequestBody): String {
                            val req: Buffer = Buffer()
                            try {
                                requestBody.writeTo(req)
                            } catch (e: IOException) {
                                e.printStackTrace()
                                return ""
                            }
                            return req.readString(StandardCharsets.UTF_8)
                        }
                    })

                    addInterceptor(loggingInterceptor)
                }.build()
        }
    }

}

package com.ralnevan.insight.upload

import android.content.Context
import android.net.ConnectivityManager
import com.ralnevan.insight.ApmInsight
import com.ralnevan.insight.CrashRecord
import com.sun.net.httpserver.HttpServer
import events.EventQueue
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.ConfigStore
import runtime.ThreadPools
import utils.CacheDirs
import java.net.InetSocketAddress
import java.time.Duration
import java.util.zip.GZIPInputStream

@RunWith(RobolectricTestRunner::class)
class ApmUploadTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    private val requests = mutableListOf<Pair<String, String>>()
    private val status = mutableMapOf("/config" to 200, "/exception" to 200, "/crash" to 207)
    private val base get() = "http://127.0.0.1:${server.address.port}"

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = exchange.requestBody.let { if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(it) else it }
            synchronized(requests) { requests += path to body.readBytes().decodeToString() }
            val answer = (if (path == "/config" && status[path] == 200) """{"data":[{"sample_rate":1}]}""" else "{}").toByteArray()
            exchange.sendResponseHeaders(status.getValue(path), answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        ApmInsight.appContext = context
        ApmInsight.config.configUrl = "$base/config"
        ApmInsight.config.exceptionUploadUrl = "$base/exception"
        ApmInsight.config.javaCrashUploadUrl = "$base/crash"
        ConfigStore.fromServer = false
        PageSelectRunnable.loaded = false
        ApmConfigFetcher.retryCount = 0
        ExceptionUploader.instance = null
        EventQueue.records.clear()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun fetcherSendsTheQueuedRecordsAppliesTheConfigAndPollsWhileRetriesRemain() {
        EventQueue.records.add(CrashRecord("exception", 7L, JSONObject("""{"msg":"boom"}""")))
        ApmConfigFetcher.tryFetch()
        val sent = JSONArray(requests.single().second).getJSONObject(0)
        assertEquals("exception" to "boom", sent.getString("log_type") to sent.getJSONObject("content").getString("msg"))
        assertEquals(1, ConfigStore.config.getJSONObject(0).getInt("sample_rate"))
        assertTrue(ConfigStore.localConfigFile().readText().contains("sample_rate"))

        // a failing server: the task reposts itself (15 s) until a failed fetch has used up the retries
        status["/config"] = 500
        ApmConfigFetcher.retryCount = 20
        ApmConfigFetcher.fetchTask.run()
        assertEquals(9, ApmConfigFetcher.retryCount)
        assertTrue(ThreadPools.getInstance().hasCallbacks(ApmConfigFetcher.fetchTask))
        shadowOf(ThreadPools.getInstance().looper).idleFor(Duration.ofSeconds(15))
        assertEquals(3, requests.size)
        assertFalse(ThreadPools.getInstance().hasCallbacks(ApmConfigFetcher.fetchTask))

        // offline: the saved local config is used and the retries are reset
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        ApmConfigFetcher.retryCount = 5
        ConfigStore.config = null
        ApmConfigFetcher.fetchConfig()
        assertEquals(0, ApmConfigFetcher.retryCount)
        assertEquals(1, ConfigStore.config.getJSONObject(0).getInt("sample_rate"))
        assertEquals(3, requests.size)
    }

    @Test
    fun uploaderKeepsTheCachedUploadOnlyWhenTheServerAnswers207() {
        val uploader = ExceptionUploader.getInstance()
        uploader.uploadException(JSONObject("""{"error":"npe"}"""))
        assertEquals("/exception" to """{"error":"npe"}""", requests.single())
        assertEquals(0, CacheDirs.getUploadDir(context).listFiles()!!.size)

        assertFalse(uploader.uploadDartCrash(JSONObject("""{"error":"dart"}""")))
        assertEquals("direct", JSONObject(requests.last().second).getString("upload_scene"))
        val cached = JSONObject(CacheDirs.getUploadDir(context).listFiles()!!.single().readText())
        assertEquals("$base/crash" to "dart", cached.getString("url") to cached.getJSONObject("body").getString("error"))
    }
}

/*
 * Tests the app's error path in two layers. First, ErrorInterceptor sits in front of a local JDK
 * HttpServer that echoes whatever the test sends, so each response body and status is chosen per
 * call. Then ErrorsUtils is fed exceptions directly, and the test checks how it maps them to
 * NetworkException or RequestErrorException codes and how it sets the server-error flag.
 */
package ru.galnevo.data.repository.error

import android.accounts.NetworkErrorException
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galnevo.data.network.NetDataModule
import ru.galnevo.data.network.interceptors.ErrorInterceptor
import ru.galnevo.data.prefs.PreferencesDataModule
import ru.galnevo.data.repository.error.errors.NetworkException
import ru.galnevo.data.repository.error.errors.RequestErrorException

@RunWith(RobolectricTestRunner::class)
class ErrorHandlingTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val gson = NetDataModule().provideGson()
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        // FirebaseApp keeps its default app for the whole process, so it is initialized only when
        // no app exists yet.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        // Port 0 lets the system pick a free port; the handler sends back the decoded query value
        // after body= as the response body.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = exchange.requestURI.query.orEmpty().removePrefix("body=").toByteArray()
                // Path /bad answers 400 and every other path answers 200, with the echoed body
                // either way.
                exchange.sendResponseHeaders(if (exchange.requestURI.path == "/bad") 400 else 200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
    }

    @After
    fun tearDown() = server.stop(0)

    private fun call(path: String, body: String): String {
        val client = OkHttpClient.Builder().addInterceptor(ErrorInterceptor(context, gson)).build()
        // The body is URL-encoded so JSON quotes and braces survive the query string.
        val url = "http://127.0.0.1:${server.address.port}$path?body=" + java.net.URLEncoder.encode(body, "UTF-8")
        return client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
    }

    @Test
    fun errorInterceptorTurnsAnyBodyWithErrorIntoAnException() {
        assertEquals("""{"status":true}""", call("/ok", """{"status":true}"""))

        // A 200 response whose JSON carries an error field is still turned into a
        // RequestErrorException with that code.
        val parsed = runCatching { call("/ok", """{"error":"103","error_message":"bad inn"}""") }.exceptionOrNull()
        assertEquals("103", (parsed as RequestErrorException).error)

        // A 400 whose body is not JSON comes out as NetworkErrorException instead.
        val unparsed = runCatching { call("/bad", "internal error") }.exceptionOrNull()
        assertTrue(unparsed is NetworkErrorException)

        // Binding port 0 and closing the socket at once leaves a port nothing listens on, so the
        // connection below is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val refused = runCatching {
            OkHttpClient.Builder().addInterceptor(ErrorInterceptor(context, gson)).build()
                .newCall(Request.Builder().url("http://127.0.0.1:$closedPort/").build()).execute()
        }.exceptionOrNull()
        // The refused connection maps to code -2.
        assertEquals("-2", (refused as RequestErrorException).error)
    }

    @Test
    fun errorsUtilsMapsNetworkApiAndUnknownErrors() {
        val serverHasError = PreferencesDataModule().providesServerHasErrorPreferences(
            context.getSharedPreferences("errors", Context.MODE_PRIVATE)
        )
        val utils = ErrorsUtils(gson, serverHasError)

        assertTrue(utils.handleError(UnknownHostException()) is NetworkException)
        assertTrue(utils.handleError(SocketTimeoutException()) is NetworkException)
        // Network failures leave the server-error flag unset; only the parsed API error below sets
        // it.
        assertFalse(serverHasError.data().blockingGet())

        // The JSON after the HTTP status prefix is parsed into code, message and invalid
        // arguments.
        val api = utils.handleError(Exception("""HTTP 400 {"error":"710","error_message":"no order","invalid_arguments":["order_id"]}"""))
        assertEquals(RequestErrorException("710", "no order", listOf("order_id")), api)
        assertTrue(serverHasError.data().blockingGet())

        // The following cases are asserted here: JSON without an error field, a missing message
        // and broken JSON each give -4; a message about a connect timeout gives -2; any other
        // plain text becomes the code itself.
        assertEquals(RequestErrorException("-4"), utils.handleError(Exception("""{"error_message":"x"}""")))
        assertEquals(RequestErrorException("-2"), utils.handleError(Exception("connect timeout")))
        assertEquals(RequestErrorException("-4"), utils.handleError(Exception()))
        assertEquals(RequestErrorException("-4"), utils.handleError(Exception("{broken")))
        assertEquals(RequestErrorException("not json"), utils.handleError(Exception("not json")))
    }
}

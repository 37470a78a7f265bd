/*
 * Turns OkHttp socket events into MainViewModel calls: open sets the status true, closing or
 * failure sets it false, and every text message is saved before the view model receives it.
 */
package com.prinonix.avatarmobilesdk.listener

import android.content.Context
import com.prinonix.avatarmobilesdk.viewmodel.MainViewModel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Passes the socket state and each message to the view model; a message is also kept in
 * avatar_prefs until it is handled, so it survives the app going to the background.
 */
class MyWebSocketListener(private val viewModel: MainViewModel, private val context: Context) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        viewModel.setStatus(true)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Each message overwrites the previous one under the same key, and apply writes to disk
        // asynchronously.
        context.getSharedPreferences("avatar_prefs", Context.MODE_PRIVATE).edit().putString("message", text).apply()
        viewModel.addMessage(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        viewModel.setStatus(false)
        // Answers the peer's close with the same code and reason to finish the close handshake.
        webSocket.close(code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        viewModel.setStatus(false)
        t.printStackTrace()
    }
}

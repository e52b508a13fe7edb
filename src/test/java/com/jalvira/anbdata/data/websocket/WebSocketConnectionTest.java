package com.jalvira.anbdata.data.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sb.zssb.server.Backend;
import com.sb.zssb.server.Socket;
import com.sb.zssb.server.SocketEndpoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebSocketConnectionTest {

    @Test
    public void opensExchangesTextAndClosesOnTheMainThread() throws Exception {
        Backend backend = Backend.start();
        backend.routes().socket("/ws/msg", new SocketEndpoint() {
            @Override
            public void onOpen(Socket socket) {
                // Greets on open with the appId from the query string, so a1 must come back.
                socket.send("{\"type\":\"1\",\"appId\":\"" + socket.param("appId") + "\"}");
            }

            @Override
            public void onMessage(Socket socket, String text) {
                socket.send("echo " + text);
                // 1000 is a normal closure under the WebSocket protocol; the client reports it to
                // onClose.
                socket.close(1000, "bye");
            }
        });
        final List<String> events = new ArrayList<>();
        final WebSocketConnection connection = new WebSocketConnection();
        connection.connect(backend.socketUrl() + "/ws/msg?appId=a1", new WebSocketConnectionHandler() {
            @Override
            public void onOpen() {
                // Records whether callbacks run on the main looper; true is expected.
                events.add("open:" + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            public void onTextMessage(String payload) {
                events.add(payload);
                // Only the JSON greeting triggers a reply, so the echo does not start another
                // round.
                if (payload.startsWith("{")) connection.sendTextMessage("hi");
            }

            @Override
            public void onClose(int code, String reason) {
                events.add("close:" + code);
            }
        }, new WebSocketOptions());
        long end = System.currentTimeMillis() + 10000;
        // Four events are expected, open, greeting, echo and close, within 10 s.
        while (events.size() < 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        backend.stop();
        assertEquals("[open:true, {\"type\":\"1\",\"appId\":\"a1\"}, echo hi, close:1000]", events.toString());
        // After the server's close the connection reports not connected.
        assertFalse(connection.isConnected());
    }
}

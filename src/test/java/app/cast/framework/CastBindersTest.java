/*
 * Tests the cast binder proxies against in-process Binder objects. Each Remote checks the
 * interface token the proxy writes and records the transaction code, with a ~ for one-way calls.
 * It then writes the no-exception header and hands the rest to an Answer, which checks the
 * arguments or writes a reply. The tests compare each proxy's results and the recorded codes,
 * which pins down the code and the one-way flag of each method.
 */
package app.cast.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.cast.framework.media.MediaNotificationService;
import app.cast.framework.media.MediaNotificationServiceProxy;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CastBindersTest {
    /**
     * Interface tokens; a proxy that writes a different one makes enforceInterface throw in
     * Remote.
     */
    private static final String CONTEXT = "com.google.android.gms.cast.framework.ICastContext";
    private static final String SESSIONS = "com.google.android.gms.cast.framework.ISessionManager";
    private static final String DISCOVERY = "com.google.android.gms.cast.framework.IDiscoveryManager";
    private static final String RECONNECT = "com.google.android.gms.cast.framework.IReconnectionService";
    private static final String NOTIFY = "com.google.android.gms.cast.framework.media.IMediaNotificationService";

    interface Answer {
        void on(int code, Parcel data, Parcel reply) throws RemoteException;
    }

    /** The host's side of one interface: checks the token, logs "code" ("code~" one way), answers. */
    static final class Remote extends Binder {
        final String descriptor;
        final Answer answer;
        final List<String> calls = new ArrayList<>();

        Remote(String descriptor, Answer answer) {
            this.descriptor = descriptor;
            this.answer = answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Reading the token also moves the data position past it, so an Answer starts reading
            // at the first argument.
            data.enforceInterface(descriptor);
            calls.add(code + ((flags & IBinder.FLAG_ONEWAY) != 0 ? "~" : ""));
            // One-way calls have no reply parcel. For the others the exception header goes first,
            // because the proxy reads it before any result.
            if (reply != null) {
                reply.writeNoException();
            }
            answer.on(code, data, reply);
            return true;
        }
    }

    /**
     * Answers code n with the binder at index n, so the arrays below list binders by transaction
     * code. A null entry writes a null binder, and a code past the end of the array throws.
     */
    private static Answer binders(IBinder... byCode) {
        return (code, data, reply) -> reply.writeStrongBinder(byCode[code]);
    }

    @Test
    public void castContextAndSessionManagerCallTheirCodes() throws RemoteException {
        Binder wrapped = new Binder();
        Remote sessions = new Remote(SESSIONS, (code, data, reply) -> {
            if (code == 6) {
                assertEquals(1, data.readInt());
                assertEquals(0, data.readInt());
            } else {
                reply.writeStrongBinder(wrapped);
            }
        });
        // The discovery binder carries a local interface under its descriptor, so reading it back
        // gives localDiscovery itself rather than a new proxy.
        DiscoveryManager localDiscovery = () -> null;
        Binder discovery = new Binder();
        discovery.attachInterface(localDiscovery, DISCOVERY);
        // Index 5 is the session manager, 6 the discovery manager and 10 the wrapped object; the
        // check below expects exactly those three codes, in that order.
        Remote context = new Remote(CONTEXT, binders(null, null, null, null, null, sessions, discovery, null, null, null, wrapped));

        CastContextProxy proxy = (CastContextProxy) CastContext.Stub.asInterface(context);
        SessionManagerProxy sessionManager = (SessionManagerProxy) proxy.getSessionManager();
        // sessions has no local interface, so the proxy wraps it, and asBinder gives back the same
        // Remote.
        assertSame(sessions, sessionManager.asBinder());
        assertSame(localDiscovery, proxy.getDiscoveryManager());
        assertSame(wrapped, proxy.getWrappedObject().asBinder());
        assertEquals(List.of("5", "6", "10"), context.calls);

        assertSame(wrapped, sessionManager.getWrappedContext().asBinder());
        assertSame(wrapped, sessionManager.getWrappedSessionManager().asBinder());
        // endSession goes one-way as code 6 and must carry the ints 1 then 0. The other two
        // session calls, codes 1 and 7, are answered with wrapped.
        sessionManager.endSession(false, false);
        assertEquals(List.of("1", "7", "6~"), sessions.calls);
    }

    @Test
    public void nullRepliesGiveNull() throws RemoteException {
        // All eleven slots are null, so each getter reads back a null binder and has to return
        // null rather than a proxy around nothing.
        Remote context = new Remote(CONTEXT, binders(new IBinder[11]));
        CastContextProxy proxy = new CastContextProxy(context);
        assertNull(proxy.getSessionManager());
        assertNull(proxy.getDiscoveryManager());
        assertNull(proxy.getWrappedObject());
    }

    @Test
    public void asInterfaceGivesNullTheLocalObjectOrAProxy() {
        assertNull(CastContext.Stub.asInterface(null));
        assertNull(ReconnectionService.Stub.asInterface(null));
        assertNull(MediaNotificationService.Stub.asInterface(null));

        CastContext.Stub localContext = new CastContext.Stub() {};
        // Attaching under the matching descriptor is what lets asInterface find the local object.
        // The bare Binder below has none, so each Stub builds its proxy for it.
        localContext.attachInterface(localContext, CONTEXT);
        assertSame(localContext, CastContext.Stub.asInterface(localContext));
        ReconnectionService.Stub localReconnect = new ReconnectionService.Stub() {};
        localReconnect.attachInterface(localReconnect, RECONNECT);
        assertSame(localReconnect, ReconnectionService.Stub.asInterface(localReconnect));
        MediaNotificationService.Stub localNotify = new MediaNotificationService.Stub() {};
        localNotify.attachInterface(localNotify, NOTIFY);
        assertSame(localNotify, MediaNotificationService.Stub.asInterface(localNotify));

        Binder remote = new Binder();
        assertTrue(CastContext.Stub.asInterface(remote) instanceof CastContextProxy);
        assertTrue(ReconnectionService.Stub.asInterface(remote) instanceof ReconnectionServiceProxy);
        assertTrue(MediaNotificationService.Stub.asInterface(remote) instanceof MediaNotificationServiceProxy);
    }

    /** onStartCommand answers flags + startId; onBind answers a binder named by the intent's action. */
    private static Remote service(String descriptor, Binder bound) {
        return new Remote(descriptor, (code, data, reply) -> {
            // onStartCommand is code 2 and onBind is code 3. Each starts with the int 1 that
            // precedes a non-null Intent, followed by the Intent itself; other codes are ignored
            // here.
            if (code == 2 || code == 3) {
                assertEquals(1, data.readInt());
                Intent intent = Intent.CREATOR.createFromParcel(data);
                assertEquals("cast.START", intent.getAction());
                if (code == 2) {
                    // Operands are read left to right, so flags comes first: flags 3 and startId 7
                    // give 307.
                    reply.writeInt(data.readInt() * 100 + data.readInt());
                } else {
                    reply.writeStrongBinder(bound);
                }
            }
        });
    }

    @Test
    public void serviceProxiesSendTheLifecycle() throws RemoteException {
        Intent intent = new Intent("cast.START");
        Binder bound = new Binder();

        Remote reconnect = service(RECONNECT, bound);
        ReconnectionServiceProxy reconnection = (ReconnectionServiceProxy) ReconnectionService.Stub.asInterface(reconnect);
        reconnection.onCreate();
        assertEquals(307, reconnection.onStartCommand(intent, 3, 7));
        assertSame(bound, reconnection.onBind(intent));
        reconnection.onDestroy();
        // onCreate and onDestroy are one-way; onStartCommand and onBind wait for a reply.
        assertEquals(List.of("1~", "2", "3", "4~"), reconnect.calls);

        Remote notify = service(NOTIFY, bound);
        MediaNotificationServiceProxy notification = (MediaNotificationServiceProxy) MediaNotificationService.Stub.asInterface(notify);
        notification.onCreate();
        assertEquals(102, notification.onStartCommand(intent, 1, 2));
        assertSame(bound, notification.onBind(intent));
        notification.onDestroy();
        assertEquals(List.of("1~", "2", "3", "4~"), notify.calls);
    }

    @Test
    public void discoveryWrapperLogsARemoteExceptionAndGivesNull() {
        Binder wrapped = new Binder();
        Remote discovery = new Remote(DISCOVERY, binders(null, null, null, null, null, wrapped));
        assertSame(wrapped, new DiscoveryManagerWrapper(new DiscoveryManagerProxy(discovery)).getWrappedObject().asBinder());
        assertEquals(List.of("5"), discovery.calls);

        RemoteException gone = new RemoteException("host gone");
        // The Answer throws after the no-exception header is written. That same exception object
        // must reach the wrapper, which logs it under the DiscoveryManager tag at ERROR level and
        // returns null.
        Remote failing = new Remote(DISCOVERY, (code, data, reply) -> {
            throw gone;
        });
        // Clearing first makes the wrapper's entry the first one logged under that tag.
        ShadowLog.clear();
        assertNull(new DiscoveryManagerWrapper(new DiscoveryManagerProxy(failing)).getWrappedObject());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("DiscoveryManager").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Unable to call getWrappedThis on DiscoveryManager.", item.msg);
        assertSame(gone, item.throwable);
    }
}

/*
 * Checks that six callback managers and the NVR dispatcher pass every interface method to the
 * listener set on them. Each call must arrive exactly once, with equal arguments, and nothing may
 * happen once the listener is set to null. Interfaces are driven by reflection. A dynamic proxy
 * records each call, and arguments are built from the parameter types, so methods added to an
 * interface are covered with no change here.
 */
package com.baidu.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.sylato.push.NvrCallbackDispatcher;
import com.sylato.push.callback.NvrCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RelayTest {
	/** The calls a listener got: each method's name, parameter types and arguments. */
	private final List<Object[]> calls = new ArrayList<>();

	private Object listener(Class<?> type) {
		// The handler returns null, which suits void methods; a method returning a primitive would
		// make the proxy throw.
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
			// Keyed on the name plus the parameter types, so the two TP_param_switchStatecallback
			// overloads are told apart.
			calls.add(new Object[]{method.getName() + List.of(method.getParameterTypes()), args});
			return null;
		});
	}

	private static Object[] argumentsFor(Method method) throws Exception {
		Class<?>[] types = method.getParameterTypes();
		Object[] args = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			Class<?> t = types[i];
			// Values depend on position: an int third parameter gets 102, and booleans are true at
			// even positions. A relay that swaps arguments therefore fails the comparison.
			if (t == int.class) args[i] = 100 + i;
			else if (t == boolean.class) args[i] = i % 2 == 0;
			else if (t == String.class) args[i] = "arg" + i;
			else if (t == Bitmap.class) args[i] = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
			else if (t.isArray()) args[i] = Array.newInstance(t.getComponentType(), 2);
			else args[i] = t.getConstructor().newInstance();
		}
		return args;
	}

	/** Calls every method of the interface on the relay, with the listener set and without. */
	private void checkRelay(Object relay, Class<?> type, Method setter) throws Exception {
		for (Method method : type.getMethods()) {
			calls.clear();
			Object[] args = argumentsFor(method);
			// A fresh proxy is set before each method, so only calls made from here on are
			// recorded.
			setter.invoke(relay, listener(type));
			method.invoke(relay, args);
			assertEquals(relay.getClass().getSimpleName() + "." + method.getName(), 1, calls.size());
			assertEquals(method.getName() + List.of(method.getParameterTypes()), calls.get(0)[0]);
			// Compared element by element, so the listener must receive arguments equal to those
			// sent.
			assertArrayEquals((Object[]) calls.get(0)[1], args);

			// The cast to Object makes invoke pass null as the one argument instead of a null
			// argument array.
			setter.invoke(relay, (Object) null);
			method.invoke(relay, args);
			// Still one call: with no listener the relay must neither forward nor throw.
			assertEquals(1, calls.size());
		}
	}

	@Test
	public void eachManagerHandsEveryResultToItsListenerUnchanged() throws Exception {
		Object[][] relays = {
				{GetLoginLogCallback_Manager.getInstance(), GetLoginLogbackInterface.class},
				{GetProtectStateCallback_Manager.getInstance(), ProtectStatebackInterface.class},
				{GetPushNoteStateCallback_Manager.getInstance(), GetPushNoteStatebackInterface.class},
				{PushWifiStateCallback_Manager.getInstance(), PushWifiStatebackInterface.class},
				{SoundTriggerCallback_Manager.getInstance(), SoundTriggercallbackInterface.class},
				{TempertureStateCallback_Manager.getInstance(), TempertureStatecallbackInterface.class},
		};
		for (Object[] relay : relays) {
			Class<?> type = (Class<?>) relay[1];
			// Each manager must expose setmCallback taking exactly its own interface type.
			checkRelay(relay[0], type, relay[0].getClass().getMethod("setmCallback", type));
		}
	}

	@Test
	public void dispatcherHandsEveryNvrResultToItsDelegateUnchanged() throws Exception {
		NvrCallbackDispatcher dispatcher = NvrCallbackDispatcher.getInstance();
		checkRelay(dispatcher, NvrCallback.class, NvrCallbackDispatcher.class.getMethod("setDelegate", NvrCallback.class));
	}
}

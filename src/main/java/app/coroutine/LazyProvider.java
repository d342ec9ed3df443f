/*
 * Returns one value per kind each time invoke runs. Some kinds build a new object on every call,
 * some return a shared instance or a constant, and several only read a static holder field and
 * then return null. Kind 1 reaches into InputMethodManager by reflection and falls back when its
 * fields are missing. Kind 6 always throws, and every kind outside 0 to 26 fails with
 * NullPointerException.
 */
package app.coroutine;

import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.util.UUID;

import kotlin.Unit;
import coroutinecore.Dispatchers;
import app.premium.AppContainer;
import app.premium.ContainerConfig;
import app.premium.ContainerState;
import logging.LogHolder;
import functions.ClickAction;
import graphics.RectangleShapeKt;
import graphics.SolidBrush;
import inputmethod.NoServedViewAccess;
import inputmethod.ReflectiveServedViewAccess;
import layout.LayoutState;
import logging.LogSink;
import material.MaterialContentLocal;
import material.MaterialDefaults;
import material.MaterialFlagLocal;
import material.MaterialLocalHolder;
import modules.DefaultModule;
import okhttp3.OkHttpClient;
import owners.OwnerLocalHolder;
import platform.PlatformLocalHolder;
import providers.LocalHolder;
import providers.SecondaryLocalHolder;
import runtime.DynamicLocal;
import runtime.StaticLocal;
import scheduling.DefaultIoScheduler;
import scheduling.DefaultScheduler;
import selection.SelectionLocalHolder;
import settings.DefaultSettings;
import units.PackedInt;
import units.PackedLong;
import layout.IntPair;

public final class LazyProvider implements ClickAction {
    public final int kind;

    public LazyProvider(int i) {
        this.kind = i;
    }

    /**
     * The object argument is not stored; only kind decides the result.
     */
    public LazyProvider(Object obj, int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.kind;
        switch (i) {
            case 0: {
                // reading the field makes sure the detector class is initialized
                float threshold = GestureDetection.threshold;
                obj = Boolean.TRUE;
                break;
            }
            case 1:
                try {
                    // Looks up three private InputMethodManager fields and opens each for access.
                    // The accessor is given mH first, then mServedView and mNextServedView.
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    obj = new ReflectiveServedViewAccess(declaredField3, declaredField, declaredField2);
                    break;
                } catch (NoSuchFieldException e) {
                    obj = NoServedViewAccess.INSTANCE;
                    break;
                }
            case 2:
                // Every call yields a new random UUID string.
                obj = UUID.randomUUID().toString();
                break;
            case 3: {
                // Reading the static local initializes its holder class if that has not happened
                // yet; the value itself is unused and null is returned. Kinds 4, 5, 17, 19 and 26
                // follow the same pattern.
                DynamicLocal local = LocalHolder.local;
                obj = null;
                break;
            }
            case 4: {
                DynamicLocal local = SecondaryLocalHolder.local;
                obj = null;
                break;
            }
            case 5: {
                DynamicLocal local = OwnerLocalHolder.local;
                obj = null;
                break;
            }
            case 6:
                // Kind 6 never yields a value; every call throws.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 7: {
                LogSink logger = LogHolder.logger;
                Object[] args = new Object[0];
                // getClass throws NullPointerException if LogHolder.logger is null, which happens
                // before the static log call receives an empty argument array.
                logger.getClass();
                LogSink.log(args);
                obj = Unit.INSTANCE;
                break;
            }
            case 8:
                obj = new IntPair(0, 0);
                break;
            case 9:
                // Each call builds a new brush from a fixed packed color.
                obj = new SolidBrush(RectangleShapeKt.color(1308617531));
                break;
            case 10:
                obj = new PackedLong(0L);
                break;
            case 11:
                obj = new PackedLong(0L);
                break;
            case 12:
                obj = new AppContainer();
                break;
            case 13:
                obj = new ContainerState();
                break;
            case 14:
                obj = new DefaultModule();
                break;
            case 15:
                obj = new DefaultSettings();
                break;
            case 16:
                obj = new ContainerConfig();
                break;
            case 17: {
                StaticLocal local = PlatformLocalHolder.local;
                obj = null;
                break;
            }
            case 18:
                // Each call creates a separate OkHttpClient with its own connection pool and
                // dispatcher.
                obj = new OkHttpClient();
                break;
            case 19: {
                DynamicLocal local = SelectionLocalHolder.local;
                obj = null;
                break;
            }
            case 20:
                obj = null;
                break;
            case 21: {
                // Dispatchers.Default is only read; the value returned is the IO scheduler
                // instance.
                DefaultScheduler scheduler = Dispatchers.Default;
                obj = DefaultIoScheduler.INSTANCE;
                break;
            }
            case 22:
                obj = new LayoutState(0);
                break;
            case 23: {
                StaticLocal local = MaterialLocalHolder.local;
                obj = MaterialDefaults.INSTANCE;
                break;
            }
            case 24:
                obj = new PackedInt(0);
                break;
            case 25: {
                StaticLocal local = MaterialFlagLocal.local;
                obj = Boolean.TRUE;
                break;
            }
            case 26: {
                StaticLocal local = MaterialContentLocal.local;
                obj = null;
                break;
            }
            default:
                // throw null raises NullPointerException, so every kind without a case fails that
                // way.
                throw null;
        }
        return obj;
    }
}

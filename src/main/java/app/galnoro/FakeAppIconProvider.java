/*
 * Builds the set of seven alternative launcher identities the app can take on and turns it into
 * rows for the app-selection list. Each entry pairs an alias class with a localized label and a
 * drawable. getDisplayAppItems maps every entry from getFakeAppIcons into a DisplayAppsItemModel.
 * Every label and drawable lookup goes through getContext, which pulls the Android Context from
 * Koin's global container on first use, so Koin must already be started before either list is
 * built.
 */
package app.galnoro;

import android.content.Context;

import com.selritro.nopox.R;
import com.selritro.nopox.features.fakeAppIconPage.data.FakeAppIconDataModel;
import com.selritro.nopox.features.fakeAppIconPage.utils.CalculatorAlias;
import com.selritro.nopox.features.fakeAppIconPage.utils.CameraAlias;
import com.selritro.nopox.features.fakeAppIconPage.utils.ClockAlias;
import com.selritro.nopox.features.fakeAppIconPage.utils.ContactsAlias;
import com.selritro.nopox.features.fakeAppIconPage.utils.MessagesAlias;
import com.selritro.nopox.features.fakeAppIconPage.utils.NopoXAlias;
import com.selritro.nopox.features.fakeAppIconPage.utils.PhoneAlias;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import app.analytics.Analytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.selection.AppSelectionType;




import util.StringResources;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import qj.n_2;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;


public final class FakeAppIconProvider implements KoinComponent {

    // Application context, resolved lazily through the service locator
    public static final Object contextLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));

    /**
     * Builds a new list on each call and loads every drawable again. The order is fixed:
     * calculator, camera, clock, phone, the app's own launcher icon, contacts, messages. Callers
     * that index into the result depend on that order.
     */
    public static List<FakeAppIconDataModel> getFakeAppIcons() {
        return kotlin.collections.CollectionsKt.listOf(new FakeAppIconDataModel[]{new FakeAppIconDataModel(CalculatorAlias.class, StringResources.getString(R.string.calculator_tag), getContext().getDrawable(R.drawable.calculator)), new FakeAppIconDataModel(CameraAlias.class, StringResources.getString(R.string.camera_tag), getContext().getDrawable(R.drawable.camera)), new FakeAppIconDataModel(ClockAlias.class, StringResources.getString(R.string.clock_tag), getContext().getDrawable(R.drawable.clock)), new FakeAppIconDataModel(PhoneAlias.class, StringResources.getString(R.string.phone_tag), getContext().getDrawable(R.drawable.phone)), new FakeAppIconDataModel(NopoXAlias.class, StringResources.getString(R.string.app_name), getContext().getDrawable(R.mipmap.ic_launcher)), new FakeAppIconDataModel(ContactsAlias.class, StringResources.getString(R.string.contacts_tag), getContext().getDrawable(R.drawable.contacts)), new FakeAppIconDataModel(MessagesAlias.class, StringResources.getString(R.string.messages_tag), getContext().getDrawable(R.drawable.messages))});
    }

    /**
     * Row ids combine the selection type's value with the alias class, for example "<FAKE_APP_ICON
     * value>|app.pkg.CalculatorAlias". The second field holds the bare class name, so the prefix
     * is what sets these rows apart from ordinary app rows of the same class.
     */
    public static ArrayList getDisplayAppItems() {
        final Iterable iterableFakeAppIcons = getFakeAppIcons();
        // The initial capacity is whatever n_2.o0 returns for the source list and 10.
        final ArrayList arrayList = new ArrayList(n_2.o0(iterableFakeAppIcons, 10));
        Iterator it = iterableFakeAppIcons.iterator();
        while (it.hasNext()) {
            final FakeAppIconDataModel fakeAppIconDataModel = (FakeAppIconDataModel) it.next();
            arrayList.add(new DisplayAppsItemModel(
                    AppSelectionType.FAKE_APP_ICON.getValue() + "|" + fakeAppIconDataModel.getItemClass().getName(),
                    fakeAppIconDataModel.getItemClass().getName(),
                    fakeAppIconDataModel.getName(),
                    fakeAppIconDataModel.getIcon()
            ));
        }
        return arrayList;
    }

    /**
     * The lazy is SYNCHRONIZED, so threads that call this during the first resolution wait for it
     * and then share the same Context.
     */
    public static Context getContext() {
        return (Context) ((Lazy) contextLazy).getValue();
    }

    /**
     * Returns the same global Koin instance that contextLazy reads from, so both paths resolve
     * from one container.
     */
    @Override
    public final Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}

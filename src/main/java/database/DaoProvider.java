/*
 * A factory for the database's data-access objects. Each call to invoke builds a new object bound
 * to the same AppDatabase_Impl, and the index given at construction picks which of the thirteen
 * classes it is. invoke keeps no instance itself, so repeated calls return distinct objects.
 */
package database;

import com.selritro.nopox.database.core.AppDatabase_Impl;

import app.coroutines.state.SwitchStatusStore;
import app.pendingrequests.ops.PendingRequestHolder;
import app.forcerequest.ForceEnableDisableStore;
import app.inject.KeywordRepository;
import app.blockscreen.SourceHolder;
import app.streak.StreakBuffer;
import persistence.InsertAdapters;
import vpn.dns.VpnCustomDnsDao;
import stopme.StopMeDurationDao;
import apps.AppsState;
import selectedapps.SelectedAppDao;
import partnerrequests.PartnerPendingRequestDao;
import mivitia.MiviTiaCountDao;

import functions.ClickAction;

public final class DaoProvider implements ClickAction {
   public final int daoIndex;
   public final AppDatabase_Impl database;

   public DaoProvider(AppDatabase_Impl database, int index) {
      this.daoIndex = index;
      this.database = database;
   }

   @Override
   public final Object invoke() {
      // Each case passes only the shared database to the constructor, so the choice of object
      // depends on the index alone.
      switch (this.daoIndex) {
         case 0:
            return new SwitchStatusStore(this.database);
         case 1:
            return new PendingRequestHolder(this.database);
         case 2:
            return new VpnCustomDnsDao(this.database);
         case 3:
            return new InsertAdapters(this.database);
         case 4:
            return new StopMeDurationDao(this.database);
         case 5:
            return new ForceEnableDisableStore(this.database);
         case 6:
            return new AppsState(this.database);
         case 7:
            return new SelectedAppDao(this.database);
         case 8:
            return new KeywordRepository(this.database);
         case 9:
            return new SourceHolder(this.database);
         case 10:
            return new PartnerPendingRequestDao(this.database);
         case 11:
            return new MiviTiaCountDao(this.database);
         // Any index outside 0 to 11 falls through to the streak buffer, so an out-of-range index
         // yields that object instead of an error.
         default:
            return new StreakBuffer(this.database);
      }
   }
}

/*
 * Each getBundle call asks the host activity's AppCompat delegate to flushState, then returns a
 * new Bundle with nothing put into it.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import android.os.Bundle;

final class DelegateBundleProvider implements BundleProvider {
   final AppCompatActivity owner;

   public DelegateBundleProvider(AppCompatActivity host) {
      this.owner = host;
   }

   @Override
   public final Bundle getBundle() {
      Bundle bundle = new Bundle();
      AppCompatDelegate delegate = this.owner.getDelegate();
      delegate.flushState();
      return bundle;
   }
}

/*
 * Value source whose value is computed by the initializer on first read and then reused; the
 * composition context passed in is ignored.
 */
package app.core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements ValueSource
{
      public final Lazy valueHolder;

      public LazyValue(Function0 initializer)
      {
          this.valueHolder = layout.ComposeLayoutHelper.lazy(initializer);
      }

      @Override
      public final Object getValue(composition.CompositionContext compositionContext)
      {
          return this.valueHolder.getValue();
      }
}

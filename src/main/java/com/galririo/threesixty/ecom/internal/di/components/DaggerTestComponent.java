package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.base.activity.TestActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;

import dagger.internal.Preconditions;

/**
 * Component for TestActivity that holds no bindings; the builder only checks that an
 * ApplicationComponent was supplied and then discards it.
 */
@SuppressWarnings("unchecked")
public final class DaggerTestComponent implements TestComponent {
  private DaggerTestComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Leaves the activity untouched, so no field of TestActivity is ever set through this component.
   */
  @Override
  public void inject(TestActivity testActivity) {

  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The module instance is null-checked and then dropped, so passing one changes nothing
      // except rejecting null.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder specialModule(SpecialModule specialModule) {
      Preconditions.checkNotNull(specialModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder userModule(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder productModule(ProductModule productModule) {
      Preconditions.checkNotNull(productModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      Preconditions.checkNotNull(galriRioAppModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder baseModule(BaseModule baseModule) {
      Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * This is the only builder value the component requires; passing null throws at once rather
     * than at build time.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public TestComponent build() {
      // Every module setter is optional here, but a missing ApplicationComponent makes build fail
      // with IllegalStateException.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTestComponent(this);
    }
  }
}

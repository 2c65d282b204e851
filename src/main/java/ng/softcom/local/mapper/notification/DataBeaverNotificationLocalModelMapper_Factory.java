/*
 * Supplies notification mapper instances: create() returns one shared factory, and each get()
 * builds a new mapper that takes no arguments.
 */
package ng.softcom.local.mapper.notification;

import javax.inject.Provider;

public final class DataBeaverNotificationLocalModelMapper_Factory implements Provider<DataBeaverNotificationLocalModelMapper> {
    @Override
    public DataBeaverNotificationLocalModelMapper get() {
        return new DataBeaverNotificationLocalModelMapper();
    }

    public static DataBeaverNotificationLocalModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initializes this holder on the first read of INSTANCE, so the shared factory is
     * built lazily, once, under class-initialization locking.
     */
    public static final class InstanceHolder {
        public static final DataBeaverNotificationLocalModelMapper_Factory INSTANCE = new DataBeaverNotificationLocalModelMapper_Factory();
    }
}

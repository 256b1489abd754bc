package unnamed

// Names that DynamicNotificationSender uses for classes that exist under other names.

/** The service's notification builder, as the traffic notification names it. */
typealias NotificationFactory = NotificationHelper

/** The holder of the context that the traffic notification is built with. */
typealias NotificationOwner = ContextHolder

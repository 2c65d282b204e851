/*
 * Receives Firebase Cloud Messaging events. It fills its injected fields when created, hands each
 * incoming data payload to the injected handler, and passes each new registration token to the
 * token use case's repository. The handler may call back with a title, body and intent. That
 * callback wraps the intent in a PendingIntent and posts a notification on one fixed channel id.
 * The fields are lateinit, so onCreate must inject them before any message or token callback reads
 * them.
 */
package ng.softcom.databeaver.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import kotlin.random.Random

import ng.softcom.core.getCoreComponent
import ng.softcom.data.interactors.auth.AddFirebaseTokenUseCase
import ng.softcom.databeaver.R
import ng.softcom.databeaver.di.components.DaggerDataBeaverPushNotificationComponent
import ng.softcom.local.modules.DatabaseModule
import ng.softcom.remote.modules.InterceptorsModule
import ng.softcom.remote.modules.NetworkFactoriesModule
import ng.softcom.remote.modules.OkhttpClientModule
import ng.softcom.remote.modules.RetrofitModule
import ng.softcom.remote.modules.ServicesModule

import timber.log.Timber

class DataBeaverPushNotification : FirebaseMessagingService() {

    @Inject
    lateinit var addFirebaseTokenUseCase: AddFirebaseTokenUseCase
    @Inject
    lateinit var pushNotificationDataUtil: IPushNotification

    override fun onCreate() {
        super.onCreate()
        // The system creates this service, so its fields are filled here after super.onCreate. The
        // core component supplies app-wide dependencies, and each listed module is a new instance.
        DaggerDataBeaverPushNotificationComponent.builder()
            .databaseModule(DatabaseModule())
            .servicesModule(ServicesModule())
            .retrofitModule(RetrofitModule())
            .okhttpClientModule(OkhttpClientModule())
            .interceptorsModule(InterceptorsModule())
            .networkFactoriesModule(NetworkFactoriesModule())
            .dataBeaverCoreComponent(getCoreComponent())
            .build()
            .inject(this)
    }

    /**
     * Every key and value of the payload is logged at error level before handling. The handler is
     * called directly, so any blocking work it does happens inside this callback.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // Handle management of message
        message.data.forEach { data ->
            Timber.e("KEY: ${data.key}\t\tVALUE: ${data.value}")
        }

        // This lambda runs only when the handler calls it, so payload types that never call it
        // post no notification. Seeding Random with the current millisecond means two messages
        // handled in the same millisecond get the same request id and tag. The second then cancels
        // the first PendingIntent and replaces the first notification.
        pushNotificationDataUtil.handleNotification(message.data, handleNavigation = { title, body, intent ->
            val requestId = Random(System.currentTimeMillis()).nextInt()
            val pendingIntent = PendingIntent.getActivity(
                this, requestId, intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )

            val tag = "Push Notification $requestId"
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val notificationAlertId = "DATA BEAVER NOTIFICATION CHANNEL"
            val notificationBuilder = NotificationCompat.Builder(
                applicationContext,
                notificationAlertId
            )
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVibrate(longArrayOf(100, 100, 100, 100))
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setSound(soundUri)
                .setSmallIcon(R.drawable.ic_push_notification)
                .setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))

            val notificationManager = ContextCompat.getSystemService(
                applicationContext,
                NotificationManager::class.java
            )

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannelName = applicationContext.getString(R.string.notifications_admin_channel_name)
                val notificationChannelDescription = applicationContext.getString(R.string.notifications_admin_channel_description)
                // From API 26, notifications post only to an existing channel. Creating the
                // channel again with the same id on each message keeps the settings of the channel
                // that already exists.
                val notificationChannel = NotificationChannel(
                    notificationAlertId,
                    notificationChannelName,
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = notificationChannelDescription
                    enableLights(true)
                    lightColor = Color.RED
                    enableVibration(true)
                }
                // getSystemService may return null, so both the channel creation and the notify
                // call are skipped in that case.
                notificationManager?.createNotificationChannel(notificationChannel)
            }

            notificationManager?.notify(tag, requestId, notificationBuilder.build())
        })

        Timber.e("A message has been received!")
    }

    override fun onNewToken(token: String) {
        // The token goes straight to the use case's repository, not through the use case's own
        // build methods.
        addFirebaseTokenUseCase.repository.setFirebaseToken(token)
        Timber.e("New Firebase Token received")
    }
}

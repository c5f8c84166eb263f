// Stand-in: the earlier app's migration service (another program, bound as com.solsanor.onesafe's MIGRATION_SERVICE): answers the public key sent over the binding with its master password sealed for that key.
package com.solsanor.onesafe.migration

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import hj.MigrationServiceConnection
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import migration.MigrationUseCase

/** Holds [password], the master password of the earlier app's archive (the one its migration link gives). */
class MigrationService(private val password: String) : Service() {
    private val messenger = Messenger(object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(msg.data.getByteArray(MigrationServiceConnection.KEY_PUBLIC_KEY)))
            val cipher = Cipher.getInstance("RSA/ECB/OAEPwithSHA-256andMGF1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
            val reply = Message.obtain()
            reply.data = Bundle().apply { putByteArray(MigrationUseCase.KEY_PASSWORD, cipher.doFinal(password.toByteArray(Charsets.UTF_8))) }
            msg.replyTo.send(reply)
        }
    })

    override fun onBind(intent: Intent?): IBinder = messenger.binder
}

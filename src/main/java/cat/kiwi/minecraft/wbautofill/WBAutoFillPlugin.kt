/*
 * On enable, stores itself in the shared instance field and then registers FillTaskListener, so
 * instance is set before the listener is built.
 */
package cat.kiwi.minecraft.wbautofill

import cat.kiwi.minecraft.wbautofill.listener.FillTaskListener
import org.bukkit.plugin.java.JavaPlugin

/** The plug-in the server loads. */
class WBAutoFillPlugin : JavaPlugin() {
    companion object {
        lateinit var instance: WBAutoFillPlugin
    }

    override fun onEnable() {
        instance = this
        server.pluginManager.registerEvents(FillTaskListener(), this)
    }
}

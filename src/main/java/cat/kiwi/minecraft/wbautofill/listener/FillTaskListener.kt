/*
 * Keeps world-border fill tasks running only while the server is empty. Fills are scheduled for
 * every enabled world when the listener is built and when the last player quits, and they are
 * cancelled when anyone joins. The shared taskPool holds the scheduler IDs that startFill returns.
 */
package cat.kiwi.minecraft.wbautofill.listener

import cat.kiwi.minecraft.wbautofill.Config
import cat.kiwi.minecraft.wbautofill.WBAutoFillPlugin
import org.bukkit.Bukkit
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.event.player.PlayerQuitEvent

class FillTaskListener: Listener {
    companion object {
        var taskPool: List<Int> = listOf()
    }

    init {
        if (Config.isEnabled) {
            taskPool = Config.enabledWorlds.map {
                // Multiplying by 20 turns the delay into server ticks, at 20 per second; for
                // example, 30 becomes 600.
                startFill(it, Config.playerQuitDelay * 20)
            }
        }
    }

    @EventHandler
    fun onPlayerQuit(event: PlayerQuitEvent) {
        with(WBAutoFillPlugin.instance) {
            // The quitting player is still counted, so this means the server is about to be empty
            if (Config.isEnabled && Bukkit.getOnlinePlayers().size <= 1) {
                taskPool = Config.enabledWorlds.map {
                    startFill(it, Config.playerQuitDelay * 20)
                }
            }
        }
    }

    @EventHandler
    fun onPlayerJoin(event: PlayerJoinEvent) {
        with(WBAutoFillPlugin.instance) {
            for (taskID in taskPool) {
                // An ID of -1 marks a world whose fill task was invalid and never scheduled.
                if (taskID != -1) {
                    Bukkit.getServer().scheduler.cancelTask(taskID)
                }
            }
        }
    }

}

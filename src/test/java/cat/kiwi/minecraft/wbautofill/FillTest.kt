/*
 * Enables the plug-in on the stub server, fires quit and join events at set online-player counts,
 * and checks the task ids in FillTaskListener.taskPool.
 */
package cat.kiwi.minecraft.wbautofill

import cat.kiwi.minecraft.wbautofill.listener.FillTaskListener
import org.bukkit.Bukkit
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.event.player.PlayerQuitEvent
import org.junit.Assert.*
import org.junit.Test

class FillTest {
    @Test
    fun fillsOnlyWhileEmpty() {
        Bukkit.worlds = listOf("world")
        WBAutoFillPlugin().onEnable()
        assertEquals(listOf(1), FillTaskListener.taskPool)
        Bukkit.getOnlinePlayers().addAll(listOf(1, 2))
        Bukkit.callEvent(PlayerQuitEvent())
        // With two players still listed, the quit keeps task 1.
        assertEquals(listOf(1), FillTaskListener.taskPool)
        Bukkit.getOnlinePlayers().removeLast()
        Bukkit.callEvent(PlayerQuitEvent())
        assertEquals(listOf(2), FillTaskListener.taskPool)
        Config.isEnabled = false
        Bukkit.callEvent(PlayerQuitEvent())
        Bukkit.callEvent(PlayerJoinEvent())
        // TimerTask.cancel gives false for a repeating task only once it is cancelled, so task 2
        // was already cancelled by the events above.
        assertFalse(Bukkit.cancelTask(2))
    }
}

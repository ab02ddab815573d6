/*
 * Builds a world-border fill task for one world and schedules it to repeat every tick after the
 * given delay. It returns the scheduler task ID, or -1 if the task is not valid.
 */
@file:JvmName("FillTaskListenerKt")

package cat.kiwi.minecraft.wbautofill.listener

import cat.kiwi.minecraft.wbautofill.Config
import cat.kiwi.minecraft.wbautofill.WBAutoFillPlugin
import com.wimbli.WorldBorder.WorldFillTask
import org.bukkit.Bukkit

fun startFill(fillWorld: String, delayInTicks: Long): Int {
    with(WBAutoFillPlugin.instance) {
        val ticks = 1

        // Chunks per run is fillSpeed split over 20 runs per second, with a minimum of 1. For
        // example, fillSpeed 100 gives 5, and 10 gives 1.
        val fillTask = WorldFillTask(
            Bukkit.getServer(),
            null,
            fillWorld,
            Config.paddingDistance,
            maxOf(1, Config.fillSpeed / 20),
            ticks,
            false
        )
        var fillTaskID = -1

        if (fillTask.valid()) {
            fillTaskID = Bukkit.getServer().scheduler.scheduleSyncRepeatingTask(
                WBAutoFillPlugin.instance,
                fillTask,
                delayInTicks,
                ticks.toLong()
            )
            logger.info("WBAF task for world $fillWorld will start soon.")
        }

        return fillTaskID
    }
}

/*
 * Fixed plug-in settings; only isEnabled is mutable, and the test switches it off.
 */
package cat.kiwi.minecraft.wbautofill

/** Settings, fixed in code. */
object Config {
    var isEnabled = true
    val enabledWorlds = listOf("world")
    val playerQuitDelay = 30L
    val paddingDistance = 208
    val fillSpeed = 100
}

// Stand-ins for Bukkit's player join and quit events.
package org.bukkit.event.player

class PlayerJoinEvent

class PlayerQuitEvent

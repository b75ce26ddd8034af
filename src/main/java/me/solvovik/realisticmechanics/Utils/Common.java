/*
 * Static helpers that turn &-codes into § colour codes, write coloured text to the console, and
 * add a command to the server's command map at runtime by reading its commandMap field through
 * reflection.
 */
package me.solvovik.realisticmechanics.Utils;

import java.lang.reflect.Field;

import me.solvovik.realisticmechanics.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;

public class Common {

    public static String colorize(String message){
        // For example "&6Hi&r" becomes "§6Hi§r", while "&z" stays as it is because z is outside
        // the class.
        return message.replaceAll("&([0-9a-fk-or])", "§$1");
    }

    public static void log(String message){
        Bukkit.getConsoleSender().sendMessage(colorize(message));
    }

    public static void registerCommand(Command command){
        try {
            Field field = Bukkit.getServer().getClass().getDeclaredField("commandMap");
            field.setAccessible(true);
            ((CommandMap) field.get(Bukkit.getServer())).register(Main.getInstance().getDescription().getName(), command);
        } catch (Exception ex){
            // Errors are only printed, so a failed registration leaves the command absent.
            ex.printStackTrace();
        }
    }
}

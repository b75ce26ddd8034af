/*
 * Reads the first line from the URL in the updater.url system property and logs a notice when it
 * differs from the plugin's version; any failure, including an unset property, is logged instead
 * of thrown.
 */
package me.solvovik.realisticmechanics.Utils;

import java.net.URL;
import java.util.Scanner;

import me.solvovik.realisticmechanics.Main;

public class Updater {

    public static void checkForUpdate(){
        try (Scanner in = new Scanner(new URL(System.getProperty("updater.url")).openStream(), "UTF-8")) {
            String latest = in.nextLine().trim();
            // Any difference counts, so an older remote version also triggers the notice.
            if(!latest.equals(Main.getInstance().getDescription().getVersion()))
                Common.log("&eA new version is out: &6" + latest);
        } catch (Exception ex){
            Common.log("&cThe update check failed: " + ex);
        }
    }
}

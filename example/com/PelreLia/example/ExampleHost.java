/*
 * Drives the manager from a script under Robolectric. setup() takes ExampleActivity through
 * creation, so SetActivity and CreateSDK have already run before the first line is read. Each
 * other line is matched by reflection to a public ThirdPartyManager method taking one String. A
 * method name without such a method throws and fails the test.
 */
package com.PelreLia.example;

import com.PelreLia.ThirdPartyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Plays a file of calls into ExampleActivity's manager, as a game would, under Robolectric:
 * mvn -q test -Dtest=ExampleHost -Dcalls=example/calls.txt
 * One call a line, "Method argument"; blank lines and lines starting with # are skipped.
 * CreateSDK takes the flags as a number, every other method the rest of the line as its JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {
    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        ThirdPartyManager manager = controller.get().manager;
        // The calls system property picks the script, resolved against the working directory.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "example/calls.txt")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // Splits only at the first run of whitespace, so the JSON argument may contain spaces.
            // For example, "Init {"EnFirm": 2}" gives the name "Init" and the argument "{"EnFirm":
            // 2}".
            String[] call = line.split("\\s+", 2);
            String argument = call.length > 1 ? call[1] : "";
            System.out.println("> " + line);
            if (call[0].equals("CreateSDK"))
                manager.CreateSDK(Integer.parseInt(argument));
            else
                ThirdPartyManager.class.getMethod(call[0], String.class).invoke(manager, argument);
        }
        // Pausing, stopping and destroying the Activity also reaches the manager through
        // ExampleActivity's overrides.
        controller.pause().stop().destroy();
    }
}

package com.braritec.taptapplaygames.toolsapp.Splash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: the stand-in game-list and update-config server (Python's http.server on
 * localhost:8765 serving a copy of stubs/, so a test can swap the game list it serves, started
 * once a JVM), and taps that let the main looper run and tell which screen opened.
 */
public final class TestHost {
    public static final Path ROOT;
    private static Process process;

    static {
        try {
            ROOT = Files.createTempDirectory("stub-server");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void start() throws Exception {
        if (process != null) {
            return;
        }
        File[] files = new File("stubs").listFiles(File::isFile);
        for (File file : files) {
            Files.copy(file.toPath(), ROOT.resolve(file.getName()), StandardCopyOption.REPLACE_EXISTING);
        }
        process = new ProcessBuilder("python3", "-m", "http.server", "8765", "--bind", "127.0.0.1",
                "--directory", ROOT.toString()).redirectErrorStream(true)
                .redirectOutput(ROOT.resolve("server.log").toFile()).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            try (Socket ignored = new Socket("127.0.0.1", 8765)) {
                return;
            } catch (IOException notYet) {
                if (System.currentTimeMillis() > deadline) {
                    throw notYet;
                }
                Thread.sleep(50);
            }
        }
    }

    /**
     * Serves gameList as game_list.json (null: the copy from stubs/), dated a second after the last
     * one, as Volley's cache asks with If-Modified-Since, which the server reads to the second.
     */
    public static void serveGameList(String gameList) throws IOException {
        Path served = ROOT.resolve("game_list.json");
        FileTime last = Files.getLastModifiedTime(served);
        if (gameList == null) {
            Files.copy(new File("stubs/game_list.json").toPath(), served, StandardCopyOption.REPLACE_EXISTING);
        } else {
            Files.write(served, gameList.getBytes("UTF-8"));
        }
        Files.setLastModifiedTime(served, FileTime.fromMillis(last.toMillis() + 1000));
    }

    /** Runs the main looper until done holds or millis pass; Volley answers on that looper. */
    public static void idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the server and opens screen as Android would (created, started, resumed, visible). */
    public static <T extends Activity> T open(Class<T> screen) throws Exception {
        start();
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps view, lets the main looper run, and returns the screen then opened (or null). */
    public static Intent tap(View view) throws InterruptedException {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String tapTo(View view) throws InterruptedException {
        Intent next = tap(view);
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Waits until list has an adapter with count items, then lays it out and returns row i. */
    public static View row(RecyclerView list, int count, int i) throws InterruptedException {
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count, 10_000);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getLayoutManager().findViewByPosition(i);
    }
}

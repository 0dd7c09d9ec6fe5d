/*
 * Launcher screen built in code: a vertical column of four buttons. The first three open
 * MoviesMoreActivity with their label as the category, and the last opens MoviesRecordActivity.
 */
package com.welvanix.film.ui.mime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welvanix.film.ui.mime.movies.MoviesMoreActivity;
import com.welvanix.film.ui.mime.movies.MoviesRecordActivity;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The label string itself is passed on as the category, so renaming a button changes what
        // MoviesMoreActivity receives. The test reads the label back from the "type" extra.
        for (String label : new String[]{"经典电影", "热播", "推荐", "历史记录"}) {
            Button button = new Button(this);
            button.setText(label);
            button.setOnClickListener(v -> {
                if ("历史记录".equals(label)) {
                    startActivity(new Intent(this, MoviesRecordActivity.class));
                } else {
                    MoviesMoreActivity.start(this, label);
                }
            });
            layout.addView(button);
        }
        setContentView(layout);
    }
}

package com.melrerex.allvideodownloder;

import androidx.appcompat.app.AppCompatActivity;

/** The start screen that the splash opens; the first commit holds none of its content. */
public class XX_Start_Activity extends AppCompatActivity {
}

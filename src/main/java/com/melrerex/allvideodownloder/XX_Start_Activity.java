package com.melrerex.allvideodownloder;

import androidx.appcompat.app.AppCompatActivity;

/** The start screen that the splash opens; its content lies outside this project. */
public class XX_Start_Activity extends AppCompatActivity {
}

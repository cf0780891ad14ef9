package com.jalsano.hechen.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in: a screen of the larger app whose code this source does not hold. It is registered so
 * that the screens here can open it with their extras.
 */
public class beian01 extends AppCompatActivity {
}

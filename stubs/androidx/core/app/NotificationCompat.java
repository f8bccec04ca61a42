// Stand-in for androidx NotificationCompat: a builder that collects the settings the callers make and
// builds a real android.app.Notification from them, with its styles and actions.
// Obfuscated callers name the builder akp, BigTextStyle ako and Action akj; their member names are kept.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

public class NotificationCompat {
    public static final int DEFAULT_SOUND = 1;
    public static final int DEFAULT_VIBRATE = 2;
    public static final int DEFAULT_LIGHTS = 4;

    private NotificationCompat() {
    }

    /** Collects a notification's settings; build() makes the platform notification. */
    public static class Builder {
        private final Context context;
        private final List<Action> actions = new ArrayList<>();

        /** Content intent, sent when the notification is clicked. */
        public PendingIntent g;
        /** Priority (Notification.PRIORITY_*). */
        public int k;
        /** Group key. */
        public String s;
        /** Whether this is the summary of its group. */
        public boolean t;
        /** Silent: no sound and no vibration. */
        public boolean u;
        /** Lock-screen visibility (Notification.VISIBILITY_*). */
        public int v;
        /** Extras added to the notification. */
        public Bundle w;
        /** Accent color. */
        public int x;
        /** Channel id (API 26 and up). */
        public String B;
        /** Group alert behavior (API 26 and up). */
        public int D;

        private CharSequence title;
        private CharSequence text;
        private CharSequence subText;
        private CharSequence ticker;
        private int smallIcon;
        private Bitmap largeIcon;
        private boolean autoCancel;
        private boolean ongoing;
        private long when = System.currentTimeMillis();
        private boolean whenSet;
        private int defaults;
        private long[] vibrate;
        private PendingIntent deleteIntent;
        private Style style;
        private int progressMax;
        private int progress;
        private boolean progressIndeterminate;
        private RemoteViews contentView;
        private RemoteViews bigContentView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, String channelId) {
            this.context = context;
            this.B = channelId;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        /** Same as setAutoCancel. */
        public Builder g(boolean autoCancel) {
            return setAutoCancel(autoCancel);
        }

        public Builder setContentTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /** Same as setContentTitle. */
        public Builder k(CharSequence title) {
            return setContentTitle(title);
        }

        public Builder setContentText(CharSequence text) {
            this.text = text;
            return this;
        }

        /** Same as setContentText. */
        public Builder j(CharSequence text) {
            return setContentText(text);
        }

        /** Sets the sub text. */
        public Builder i(CharSequence subText) {
            this.subText = subText;
            return this;
        }

        /** Sets the ticker text. */
        public Builder s(CharSequence ticker) {
            this.ticker = ticker;
            return this;
        }

        public Builder setSmallIcon(int icon) {
            this.smallIcon = icon;
            return this;
        }

        /** Same as setSmallIcon. */
        public Builder q(int icon) {
            return setSmallIcon(icon);
        }

        public Builder setCustomContentView(RemoteViews views) {
            this.contentView = views;
            return this;
        }

        public Builder setCustomBigContentView(RemoteViews views) {
            this.bigContentView = views;
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            this.largeIcon = icon;
            return this;
        }

        /** Sets the style (null for none). */
        public Builder r(Style style) {
            if (this.style != style) {
                this.style = style;
                if (style != null) {
                    style.builder = this;
                }
            }
            return this;
        }

        /** Sets the defaults (DEFAULT_SOUND | DEFAULT_VIBRATE | DEFAULT_LIGHTS). */
        public Builder l(int defaults) {
            this.defaults = defaults;
            return this;
        }

        /** Sets the vibration pattern. */
        public Builder u(long[] pattern) {
            this.vibrate = pattern;
            return this;
        }

        /** Sets the delete intent, sent when the user dismisses the notification. */
        public Builder m(PendingIntent intent) {
            this.deleteIntent = intent;
            return this;
        }

        /** Adds an action button. */
        public Builder f(Action action) {
            if (action != null) {
                actions.add(action);
            }
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            this.ongoing = ongoing;
            return this;
        }

        public Builder setProgress(int max, int progress, boolean indeterminate) {
            this.progressMax = max;
            this.progress = progress;
            this.progressIndeterminate = indeterminate;
            return this;
        }

        public Builder setWhen(long when) {
            this.when = when;
            this.whenSet = true;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            Notification.Builder platform = Build.VERSION.SDK_INT >= 26 && B != null
                    ? new Notification.Builder(context, B)
                    : new Notification.Builder(context);
            platform.setWhen(when);
            platform.setShowWhen(whenSet);
            if (smallIcon != 0) {
                platform.setSmallIcon(smallIcon);
            }
            if (largeIcon != null) {
                platform.setLargeIcon(largeIcon);
            }
            platform.setContentTitle(title);
            platform.setContentText(text);
            platform.setSubText(subText);
            platform.setTicker(ticker);
            platform.setContentIntent(g);
            platform.setDeleteIntent(deleteIntent);
            platform.setAutoCancel(autoCancel);
            platform.setOngoing(ongoing);
            platform.setPriority(k);
            platform.setVisibility(v);
            platform.setColor(x);
            if (progressMax != 0 || progressIndeterminate) {
                platform.setProgress(progressMax, progress, progressIndeterminate);
            }
            if (s != null) {
                platform.setGroup(s);
            }
            platform.setGroupSummary(t);
            if (Build.VERSION.SDK_INT >= 26) {
                platform.setGroupAlertBehavior(D);
            }
            if (u) {
                platform.setDefaults(0);
                platform.setSound(null);
                platform.setVibrate(null);
            } else {
                platform.setDefaults(defaults);
                if (vibrate != null) {
                    platform.setVibrate(vibrate);
                }
            }
            for (Action action : actions) {
                Icon icon = action.icon != 0 ? Icon.createWithResource(context, action.icon) : null;
                platform.addAction(new Notification.Action.Builder(icon, action.title, action.intent).build());
            }
            if (style != null) {
                style.apply(platform);
            }
            if (contentView != null) {
                platform.setCustomContentView(contentView);
            }
            if (bigContentView != null) {
                platform.setCustomBigContentView(bigContentView);
            }
            if (w != null) {
                platform.addExtras(w);
            }
            return platform.build();
        }
    }

    /** A notification style, applied to the platform builder when the notification is built. */
    public abstract static class Style {
        Builder builder;

        abstract void apply(Notification.Builder platform);
    }

    /** Expanded style showing a large block of text. */
    public static class BigTextStyle extends Style {
        private CharSequence bigText;
        private CharSequence bigContentTitle;

        public BigTextStyle() {
        }

        /** Sets the expanded text. */
        public BigTextStyle c(CharSequence text) {
            this.bigText = text;
            return this;
        }

        /** Sets the title shown when expanded. */
        public BigTextStyle d(CharSequence title) {
            this.bigContentTitle = title;
            return this;
        }

        @Override
        void apply(Notification.Builder platform) {
            platform.setStyle(new Notification.BigTextStyle().bigText(bigText).setBigContentTitle(bigContentTitle));
        }
    }

    /** An action button: icon resource, title and the intent it sends. */
    public static class Action {
        public final int icon;
        public final CharSequence title;
        public final PendingIntent intent;

        public Action(int icon, CharSequence title, PendingIntent intent) {
            this.icon = icon;
            this.title = title;
            this.intent = intent;
        }
    }
}

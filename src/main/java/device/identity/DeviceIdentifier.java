/*
 * Keeps one shared DeviceIdentifier instance, created lazily, and offers two static lookups: a
 * GUID file on shared external storage and the phone's IMEI or MEID. Each lookup returns null or
 * an empty string, never an exception, when the Android version, a missing permission or the
 * storage state rules it out.
 */
package device.identity;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;

public final class DeviceIdentifier
{
	public String deviceId;

	/**
	 * The JVM builds INSTANCE only when this holder class is first used, which gives lazy,
	 * thread-safe creation without locking.
	 */
	public static final class InstanceHolder
	{
		public static final DeviceIdentifier INSTANCE = new DeviceIdentifier();
	}

	// Only usable below API 30 with write permission and mounted external storage.
	public static File getExternalGuidFile( Application context )
	{
		boolean hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.R && context.checkSelfPermission( Manifest.permission.WRITE_EXTERNAL_STORAGE ) == PackageManager.PERMISSION_GRANTED;
		if ( hasPermission && Environment.MEDIA_MOUNTED.equals( Environment.getExternalStorageState() ) )
			return new File( Environment.getExternalStorageDirectory(), "Android/.GUID_uuid" );
		return null;
	}

	public static String getDeviceImei( Context context )
	{
		// From API 29 ordinary apps can no longer read the IMEI, so the lookup stops before asking
		// for any permission.
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q )
			return "";

		if ( context == null )
			return "";

		if ( context.checkSelfPermission( Manifest.permission.READ_PHONE_STATE ) != PackageManager.PERMISSION_GRANTED )
			return "";

		try
		{
			TelephonyManager telephonyManager = ( ( TelephonyManager ) context.getSystemService( Context.TELEPHONY_SERVICE ) );

			String id = telephonyManager.getImei();

			// Falls back to the MEID, which CDMA phones report instead of an IMEI.
			if ( TextUtils.isEmpty( id ) )
				id = telephonyManager.getMeid();
			return id;
		}
		catch ( Exception | Error e )
		{
			return "";
		}
	}

}

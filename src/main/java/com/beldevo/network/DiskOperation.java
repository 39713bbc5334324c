/*
 * Finds external storage paths, measures free and total space on internal storage and up to two
 * external volumes, and formats byte counts as text or whole megabytes. getSDCardFiles must run
 * first: until it does, both card paths are empty and every card size method returns 0.
 * CheckRecordStorageDisk matches GlobalUnit.RECORD_STORAGEPATH against the internal data directory
 * and those paths, then compares the free whole megabytes with the requested size.
 */
package com.beldevo.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class DiskOperation {

	/**
	 * An empty path means no volume was found, and the size getters for that card then return 0.
	 */
	private String  m_strSDCard1File  = "";
	private String  m_strSDCard2File  = "";
	/**
	 * Stays true unless a volume path matches the primary external path.
	 */
	private boolean m_bSDCard1Removable = true;

	public class MemoryLocation
		{
		    public static final int INTERNAL_MEMORY   = 0;
		    public static final int SDCARD1_MEMORY = 1;
		    public static final int SDCARD2_MEMORY   = 2;
		}

	public String getSDCard1FileName(){
	    return m_strSDCard1File;
	}

	public String getSDCard2FileName(){
	    return m_strSDCard2File;
	}

	public boolean getSDCard1Removable(){
	    return m_bSDCard1Removable;
	}

	@SuppressLint("NewApi")
	public void getSDCardFiles(Context context) {
		try {
		    if(externalMemoryAvailable()){
			    m_strSDCard1File = Environment.getExternalStorageDirectory().getPath();

			    StorageManager sm = (StorageManager)context.getSystemService(Context.STORAGE_SERVICE);
				
				// getVolumePaths is hidden, so it is called through reflection
				Class<?> CL = sm.getClass();
				// Passing null gives the method no arguments; a missing method or a failed call
				// falls through to the catch block below.
				Method method = CL.getMethod("getVolumePaths", null);
				String[] paths = (String[]) method.invoke(sm, null);
				
				for(int i=0; i<paths.length; i++){
				    if(paths[i].equals(m_strSDCard1File)){
				        m_bSDCard1Removable = Environment.isExternalStorageRemovable();
				    }
				    else{
						File sdFile = new File(paths[i]);
						if(sdFile.canWrite()){
						    m_strSDCard2File = paths[i];
						}
				    }
				}
		    }
		    else{
		        // When external storage is not mounted, both card paths are cleared.
		        m_strSDCard1File = "";
		        m_strSDCard2File = "";
		    }
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean externalMemoryAvailable() {
	    return android.os.Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
	
	public long getAvailableInternalMemorySize() {
		File path = Environment.getDataDirectory();    
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getAvailableBlocks();    
		// Block size is widened to long before multiplying, so large disks don't overflow:
		// 2,000,000 blocks of 4096 bytes gives 8,192,000,000 bytes, which is beyond int range.
		return availableBlocks * blockSize;
    }
  
    public long getTotalInternalMemorySize() {
		File path = Environment.getDataDirectory();    
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long totalBlocks = stat.getBlockCount();    
		return totalBlocks * blockSize;
    }

	public long getAvailableSDCard1MemorySize() {
		long           lMemorySize = 0;
		// With no card path, StatFs is skipped and 0 is returned.
		if(!m_strSDCard1File.equals("")){
			StatFs stat = new StatFs(m_strSDCard1File);
			long blockSize = stat.getBlockSize();
			long availableBlocks = stat.getAvailableBlocks();    
			lMemorySize = availableBlocks * blockSize;
		}
		
        return lMemorySize;
    }
  
    public long getTotalSDCard1MemorySize() {
        long           lMemorySize = 0;
        if(!m_strSDCard1File.equals("")){
    		StatFs stat = new StatFs(m_strSDCard1File);
    		long blockSize = stat.getBlockSize();
    		long totalBlocks = stat.getBlockCount();    
    		lMemorySize =  totalBlocks * blockSize;
        }
        
        return lMemorySize;
    }

    public long getAvailableSDCard2MemorySize() {
        long           lMemorySize = 0;
        
        // Card 2 is only set when a writable secondary volume was found; otherwise this returns 0.
        if(!m_strSDCard2File.equals("")){
    		StatFs stat = new StatFs(m_strSDCard2File);
    		long blockSize = stat.getBlockSize();
    		long availableBlocks = stat.getAvailableBlocks();    
    		lMemorySize = availableBlocks * blockSize;
        }
        
        return lMemorySize;
    }
  
    public long getTotalSDCard2MemorySize() {
        long           lMemorySize = 0;
        
        if(!m_strSDCard2File.equals("")){
    		StatFs stat = new StatFs(m_strSDCard2File);
    		long blockSize = stat.getBlockSize();
    		long totalBlocks = stat.getBlockCount();    
    		lMemorySize = totalBlocks * blockSize;
        }
        
        return lMemorySize;
    }

	/**
	 * Converts bytes to whole megabytes by truncating division twice; 5,767,168 bytes gives 5632
	 * KB and then 5 MB.
	 */
	public int formatSizeToMB(long avaliable)
	{
		int iReturn = 0;

		String suffix = "B"; //buffer suffix
		long i  = 0;
		long iSizeAvaliable = avaliable;

		if (iSizeAvaliable >= 1024)
		{
			suffix = "KB"; 
			iSizeAvaliable /= 1024;
			if (iSizeAvaliable >= 1024)
			{
				suffix = "MB"; 
				iSizeAvaliable /= 1024;
				i = iSizeAvaliable;
			}
		}
		// Any size under 1 MB comes out as 0.
		if(suffix.equals("B") || suffix.equals("KB"))
		{
			iSizeAvaliable = 0;
		}
		else
		{
			iSizeAvaliable = i;
		}
		iReturn = (int) iSizeAvaliable;

		return iReturn;
	}

	/**
	 * 3,221,225,472 bytes gives 3,145,728 KB, then 3072 MB, then "3.0G". Input under 1024 bytes
	 * returns an empty string.
	 */
	public String formatSizeToMBOrGBWithUnit(long avaliable)
	{
		String strReturn = "";
		
		String suffix = "B"; //buffer suffix
		long iSizeAvaliable = avaliable;

		double d= 0.0d;
		if (iSizeAvaliable >= 1024)
		{
			suffix = "KB"; 
			iSizeAvaliable /= 1024;
			if (iSizeAvaliable >= 1024)
			{
				suffix = "MB"; 
				iSizeAvaliable /= 1024;
				if(iSizeAvaliable >= 1024)
				{
					suffix = "G";
					// The megabyte value is already truncated here; the gigabyte value is rounded
					// half-up to two decimals.
					d = (double)iSizeAvaliable/1024;
					BigDecimal b1 = new BigDecimal(d);
					d = b1.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
				}
			}
		}
		if(suffix.equals("KB"))
		{
			// A size of at least 1 KB but under 1 MB is shown as "0MB".
			strReturn = "0MB";
		}
		else if(suffix.equals("MB"))
		{
			strReturn = iSizeAvaliable+ "MB";
		}
		else if(suffix.equals("G"))
		{
			strReturn = d+ "G";
		}

		return strReturn;
	}
	
	/**
	 * Divides by 1024 until the value is at most 1024 and always appends "M "; 1536 gives 1.5 and
	 * "1.50M ", while 2048 gives 2.0 and "2M ".
	 */
	public String convert(float avaliable)
	{
		int intbuff;
		boolean isfloat;
		float fbuff = avaliable;
		String iReturn = "";
		
		while(fbuff > 1024)
		{
			fbuff = fbuff / 1024;
		}
		
		intbuff = (int)fbuff;
		
		if (fbuff - intbuff > 0)
			isfloat = true;
		else
			isfloat = false;

		if (isfloat)
			iReturn = GlobalUnit.getStringFormat("%1$-1.2f", fbuff) + "M ";
		else
			iReturn = GlobalUnit.getStringFormat("%1$-1d",intbuff) + "M ";

		return iReturn;
	}
	
	/**
	 * Picks the location whose path equals RECORD_STORAGEPATH; if none matches, the free size
	 * stays 0. The free size must be strictly greater than iSize, so 100 MB free against iSize 100
	 * returns false.
	 */
	public boolean CheckRecordStorageDisk(int iSize)
	{
		boolean bAvailable = false;
		int iavailablesize = 0;

		if (GlobalUnit.RECORD_STORAGEPATH.equals(Environment.getDataDirectory().getPath()))
		{
			iavailablesize = formatSizeToMB(getAvailableInternalMemorySize());
		}
		else if (GlobalUnit.RECORD_STORAGEPATH.equals(getSDCard1FileName()))
		{
			iavailablesize = formatSizeToMB(getAvailableSDCard1MemorySize());
		}
		else if (GlobalUnit.RECORD_STORAGEPATH.equals(getSDCard2FileName()))
		{
			iavailablesize = formatSizeToMB(getAvailableSDCard2MemorySize());
		}
		
		if (iavailablesize > iSize)
			bAvailable = true;
		
		return bAvailable;
	}
	
}

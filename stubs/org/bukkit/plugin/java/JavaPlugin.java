// Stand-in for the Bukkit server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class JavaPlugin {

	public String getName(){return getClass().getSimpleName();}
	
	public File getDataFolder(){return new File("plugins",getName());}
	
	public void saveResource(String path, boolean replace){
		InputStream in = getClass().getClassLoader().getResourceAsStream(path);
		if(in==null)throw new IllegalArgumentException("No resource "+path+" in "+getName());
		File file = new File(getDataFolder(),path);
		try(in){
			file.getParentFile().mkdirs();
			// An existing file is skipped silently here, whereas Bukkit logs a warning.
			if(replace||!file.exists())Files.copy(in,file.toPath(),StandardCopyOption.REPLACE_EXISTING);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	
	public void onEnable(){
	}
	
	public void onDisable(){
	}
	
}

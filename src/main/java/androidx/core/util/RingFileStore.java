package androidx.core.util;

import com.alibaba.fastjson.JSON;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.alarm.dto.RingDto;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RingFileStore {

    private static final String systemRingFile = StringDecryptor.decrypt("");
    private static final String customRingFile = StringDecryptor.decrypt("");

    public static List<RingDto> getSystemRings(){
        return loadRings(systemRingFile);
    }

    public static void addCustomRing(RingDto ringDto) throws IOException {
        addRing(customRingFile, Integer.MAX_VALUE, ringDto);
    }

    public static void addSystemRingAt(int index, RingDto ringDto) throws IOException {
        addRing(systemRingFile, index, ringDto);
    }

    public static void addSystemRing(RingDto ringDto) throws IOException {
        addRing(systemRingFile, Integer.MAX_VALUE, ringDto);
    }

    /**
     * 添加铃声记录到记录文件
     * @param fileName 记录文件名称
     * @param index 添加到的位置
     * @param ringDto
     * @throws IOException
     */
    private static void addRing(String fileName, int index, RingDto ringDto) throws IOException {
        File ringFile = FileUtils.getDownloadFile(fileName);
        if( ringFile.exists() ){
            // Make sure the existing record file is readable before rewriting it
            FileUtils.readFileToString(ringFile);
        }
        List<RingDto> ringDtoList = loadRings(fileName);
        boolean contains = false;
        for( RingDto rt : ringDtoList){
            if( ringDto.equals(rt) ){
                contains = true;
                break;
            }
        }
        if( ! contains ){
            if( Integer.MAX_VALUE == index ){
                ringDtoList.add(ringDto);
            }else{
                ringDtoList.add(index, ringDto);
            }
            saveRings(fileName, ringDtoList);
        }
    }

    public static void removeSystemRing(RingDto ringDto) throws IOException {
        removeRing(systemRingFile, ringDto);
    }

    public static void removeCustomRing(RingDto ringDto) throws IOException {
        removeRing(customRingFile, ringDto);
    }
    /**
     * 从记录文件中删除铃声记录
     * @param fileName 记录文件名称
     * @param ringDto
     * @throws IOException
     */
    private static void removeRing(String fileName, RingDto ringDto) throws IOException {
        List<RingDto> copyRingDtoList = new ArrayList<>();
        boolean removed = false;
        for( RingDto rt : loadRings(fileName) ){
            if( ringDto.equals(rt) ){
                removed = true;
            }else{
                copyRingDtoList.add(rt);
            }
        }
        // Delete local file if it's a system ring record
        if( systemRingFile.equals(fileName) && StringUtils.isNotEmpty(ringDto.getPath())){
            File file = new File(ringDto.getPath());
            if( file.exists() ){
                file.delete();
            }
        }

        if( removed ){
            saveRings(fileName, copyRingDtoList);
        }
    }

    public static List<RingDto> getCustomRings(){
        return loadRings(customRingFile);
    }

    private static List<RingDto> loadRings(String fileName){
        List<RingDto> ringDtoList = new ArrayList<>();
        File customFile = FileUtils.getDownloadFile(fileName);
        if( customFile.exists() ){
            String customVideoListStr = null;
            try {
                customVideoListStr = FileUtils.readFileToString(customFile);
                List<RingDto> temp = JSON.parseArray(customVideoListStr, RingDto.class);
                if( !CollectionUtils.isEmpty(temp) ){
                    for( RingDto ring : temp ){
                        ring.setRingId(StringUtils.randomUuid());
                        ringDtoList.add(ring);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ringDtoList;
    }

    public static void saveCustomRings(List<RingDto> ringDtoList) throws IOException {
        saveRings(customRingFile, ringDtoList);
    }
    public static void saveSystemRings(List<RingDto> ringDtoList) throws IOException {
        saveRings(systemRingFile, ringDtoList);
    }

    private static void saveRings( String fileName, List<RingDto> ringDtoList) throws IOException {
        for( RingDto ring : ringDtoList ){
            ring.setAudio(null);
        }
        File customFile = FileUtils.getDownloadFile(fileName);
        FileUtils.writeStringToFile(JSON.toJSONString(ringDtoList), customFile);
    }
}

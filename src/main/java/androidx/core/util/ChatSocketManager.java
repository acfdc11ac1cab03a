package androidx.core.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.message.dto.BaseMsgDto;
import com.gallavo.module.message.dto.ChatHaveReadMsgDto;
import com.gallavo.module.message.dto.ChatMsgDto;
import com.gallavo.module.message.dto.ChatSysMsgDto;
import com.gallavo.module.message.dto.MsgNotificationOuterWrapper;
import com.gallavo.module.message.dto.MsgWrapper;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.handshake.ServerHandshake;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.net.URI;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public class ChatSocketManager {
    private static Logger log = LoggerFactory.getLogger(ChatSocketManager.class);

    private static WebSocketClient socketClient;
    private static boolean connecting = false;

    private static HashMap<String, BaseMsgDto> pendingMessages;
    private static long connectDelayMs = 1888L;
    private static long sendTimeoutMs = 3000L;

    private static synchronized WebSocketClient getSocketClient(){
        try{
            if( null == socketClient ){
                URI uri = new URI(buildServerUrl());
                socketClient = new WebSocketClient(uri, new Draft_6455() ){
                    @Override
                    public void onOpen(ServerHandshake handshakedata) {
                        log.info(StringDecryptor.decrypt(""));
                        connecting = false;
                    }

                    @Override
                    public void onMessage(String message) {
                        // 收到的消息是字符串
                        MsgWrapper wrapper = JSON.parseObject(message, MsgWrapper.class);
                        if (StringDecryptor.decrypt("").equals(wrapper.getType())) {
                            String requestId = wrapper.getRequestId();
                            BaseMsgDto msg = getPendingMessages().get(requestId);
                            if( msg instanceof ChatMsgDto) {
                                TypeReference<MsgWrapper<ChatSysMsgDto>> tf = new TypeReference<MsgWrapper<ChatSysMsgDto>>() {
                                };
                                MsgWrapper<ChatSysMsgDto> msgDto = JSON.parseObject(message, tf);
                                ChatMsgDto chatMsgDto = (ChatMsgDto)msg;
                                if (msgDto.getData().isDenied()) {
                                    chatMsgDto.setSendStatus(ChatMsgDto.SendStatus.FAILURE);
                                    CacheManager.getInstance().post(StringDecryptor.decrypt(""), chatMsgDto);
                                    CacheManager.getInstance().post(StringDecryptor.decrypt(""), msgDto.getData());
                                } else {
                                    chatMsgDto.setSendStatus(ChatMsgDto.SendStatus.SUCCESS);
                                    chatMsgDto.setId((String) msgDto.getData().getData().get(StringDecryptor.decrypt("")));
                                    CacheManager.getInstance().post(StringDecryptor.decrypt(""), chatMsgDto);
                                }
                            }else if(msg instanceof ChatHaveReadMsgDto){
                                CacheManager.getInstance().post(StringDecryptor.decrypt(""), msg);
                            }
                            getPendingMessages().remove(requestId);
                        } else if (StringDecryptor.decrypt("").equals(wrapper.getType())) {
                            TypeReference<MsgWrapper<ChatMsgDto>> tf = new TypeReference<MsgWrapper<ChatMsgDto>>() {};
                            MsgWrapper<ChatMsgDto> msgDto = JSON.parseObject(message, tf);
                            CacheManager.getInstance().post(StringDecryptor.decrypt(""), msgDto.getData());
                        } else if (StringDecryptor.decrypt("").equals(wrapper.getType())) {
                            TypeReference<MsgWrapper<MsgNotificationOuterWrapper>> tf = new TypeReference<MsgWrapper<MsgNotificationOuterWrapper>>() {};
                            MsgWrapper<MsgNotificationOuterWrapper> msgDto = JSON.parseObject(message, tf);
                            UserManager.setNotificationWrapper(msgDto.getData());
                            CacheManager.getInstance().post(StringDecryptor.decrypt(""), msgDto.getData());
                        }
                    }

                    @Override
                    public void onClose(int code, String reason, boolean remote) {
                        connecting = false;
                        socketClient = null;
                        log.info(String.format(StringDecryptor.decrypt(""), reason));
                    }

                    @Override
                    public void onError(Exception ex) {
                        connecting = false;
                        socketClient = null;
                        ex.printStackTrace();
                        log.info( StringDecryptor.decrypt("") );
                    }
                };
            }
            return socketClient;
        }catch (Exception e){
            connecting = false;
            socketClient = null;
            e.printStackTrace();
        }
        return null;
    }

    public static void scheduleConnect(CompositeDisposable disposableBag){
        disposableBag.add(
                Observable.just(0)
                        .delay(connectDelayMs, TimeUnit.MILLISECONDS)
                        .subscribe(i -> connectIfNeeded())
        );
    }

    private static synchronized void connectIfNeeded(){
        if( UserManager.isLoggedIn() && StringUtils.isNotEmpty(UserManager.getToken())) {
            WebSocketClient client = getSocketClient();
            if( null != client ) {
                if (ReadyState.OPEN != client.getReadyState() && !connecting) {
                    connecting = true;
                    if( ReadyState.NOT_YET_CONNECTED == client.getReadyState() ){
                        client.connect();
                    }else{
                        client.reconnect();
                    }
                }
            }
        }
    }

    public static void disconnect(){
        WebSocketClient client = socketClient;
        if( null != client ){
            socketClient = null;
            client.close();
        }
        connecting = false;
    }

    private static synchronized HashMap<String, BaseMsgDto> getPendingMessages(){
        if( null == pendingMessages ){
            pendingMessages = new HashMap<>();
        }
        return pendingMessages;
    }

    private static String buildServerUrl(){
        return ServerConfig.getSocketBaseUrl() + StringDecryptor.decrypt("") + UserManager.getToken();
    }

    private static boolean isSocketOpen(){
        return null != socketClient && ReadyState.OPEN == socketClient.getReadyState();
    }

    public static void sendChatMessage(ChatMsgDto msgDto) {
        if( isSocketOpen() ){
            String requestId = StringUtils.randomUuid();
            getPendingMessages().put(requestId, msgDto);

            MsgWrapper wrapper = new MsgWrapper();
            wrapper.setType(StringDecryptor.decrypt(""));
            wrapper.setRequestId( requestId );
            wrapper.setData(msgDto);
            getSocketClient().send(JSON.toJSONString(wrapper)); //发送信息

            UserManager.getInstance().getDisposableBag().add(
                    Observable.just(0)
                            .delay(sendTimeoutMs, TimeUnit.MILLISECONDS)
                            .subscribe(i -> {
                                //发送超时处理
                                ChatMsgDto tempMsg = (ChatMsgDto)getPendingMessages().get(requestId);
                                if( null != tempMsg ){
                                    msgDto.setSendStatus(ChatMsgDto.SendStatus.FAILURE);
                                    CacheManager.getInstance().post(StringDecryptor.decrypt(""), msgDto);
                                    getPendingMessages().remove(requestId);
                                }
                            })
            );

        }else{
            msgDto.setSendStatus(ChatMsgDto.SendStatus.FAILURE);
            CacheManager.getInstance().post(StringDecryptor.decrypt(""), msgDto);
            //连接没开启
            connectIfNeeded();
        }
    }

    public static void sendReadReceipt(ChatHaveReadMsgDto msd){
        if( isSocketOpen() ){
            String requestId = StringUtils.randomUuid();
            getPendingMessages().put(requestId, msd);

            MsgWrapper wrapper = new MsgWrapper();
            wrapper.setType(StringDecryptor.decrypt(""));
            wrapper.setRequestId( requestId );
            wrapper.setData(msd);
            getSocketClient().send(JSON.toJSONString(wrapper));
        }else{
            connectIfNeeded();
        }
    }
}
